package plugin;

import app.language.MobTemplate;

import app.ui.Monster;

public class Mob {
	private static MobTemplate[] mobTemplates_Orig;

	private static boolean frozen = false;

	// Toggles freezing of monsters by zeroing the template values
	public static void freeze() {
		MobTemplate[] templates = mobTemplates();
		if (mobTemplates_Orig == null) {
			mobTemplates_Orig = new MobTemplate[templates.length];
			for (int o = 0; o < templates.length; ++o) {
				mobTemplates_Orig[o] = new MobTemplate();
				if (templates[o] != null) {
					mobTemplates_Orig[o].first = templates[o].first;
					mobTemplates_Orig[o].second = templates[o].second;
					mobTemplates_Orig[o].third = templates[o].third;
					mobTemplates_Orig[o].fourth = templates[o].fourth;
				}
			}
		} else if (mobTemplates_Orig.length != templates.length) {
			mobTemplates_Orig = new MobTemplate[templates.length];
			for (int o = 0; o < templates.length; ++o) {
				mobTemplates_Orig[o] = new MobTemplate();
				if (templates[o] != null) {
					mobTemplates_Orig[o].first = templates[o].first;
					mobTemplates_Orig[o].second = templates[o].second;
					mobTemplates_Orig[o].third = templates[o].third;
					mobTemplates_Orig[o].fourth = templates[o].fourth;
				}
			}
		}
		frozen = !frozen;
		StringBuilder sb = new StringBuilder();
		sb.append(frozen ? "Đã bật" : "Đã tắt");
		sb.append(" đóng băng quái");
		GameCanvas.startOKDlg(sb.toString());
		for (int i = 0; i < templates.length; ++i) {
			if (templates[i] != null) {
				if (mobTemplates_Orig[i] != null) {
					if (frozen) {
						templates[i].first = 0;
						templates[i].second = 0;
						templates[i].third = 0;
						templates[i].fourth = 0;
						continue;
					}
					templates[i].first = mobTemplates_Orig[i].first;
					templates[i].second = mobTemplates_Orig[i].second;
					templates[i].third = mobTemplates_Orig[i].third;
					templates[i].fourth = mobTemplates_Orig[i].fourth;
				}
			}
		}
	}

	public static int hp(Monster mob) {
		return mob.hp;
	}

	public static byte levelBoss(Monster mob) {
		return mob.level;
	}

	public static boolean mobMe(Monster mob) {
		return mob.mobMe;
	}

	public static MobTemplate[] mobTemplates() {
		return Monster.templates;
	}

	public static int status(Monster mob) {
		return mob.status;
	}

	public static int x(Monster mob) {
		return mob.x;
	}

	public static int y(Monster mob) {
		return mob.y;
	}
}
