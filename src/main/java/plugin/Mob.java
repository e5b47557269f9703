package plugin;

import app.language.MobTemplate;

import app.ui.Monster;

public class Mob {
	private static MobTemplate[] mobTemplates_Orig;

	private static boolean frozen = false;

	// Toggles freezing of monsters by zeroing the template values
	public static void freeze() {
		MobTemplate[] mobTemplates_Ori = mobTemplates();
		if (mobTemplates_Orig == null) {
			mobTemplates_Orig = new MobTemplate[mobTemplates_Ori.length];
			for (int o = 0; o < mobTemplates_Ori.length; ++o) {
				mobTemplates_Orig[o] = new MobTemplate();
				if (mobTemplates_Ori[o] != null) {
					mobTemplates_Orig[o].first = mobTemplates_Ori[o].first;
					mobTemplates_Orig[o].second = mobTemplates_Ori[o].second;
					mobTemplates_Orig[o].third = mobTemplates_Ori[o].third;
					mobTemplates_Orig[o].fourth = mobTemplates_Ori[o].fourth;
				}
			}
		} else if (mobTemplates_Orig.length != mobTemplates_Ori.length) {
			mobTemplates_Orig = new MobTemplate[mobTemplates_Ori.length];
			for (int o = 0; o < mobTemplates_Ori.length; ++o) {
				mobTemplates_Orig[o] = new MobTemplate();
				if (mobTemplates_Ori[o] != null) {
					mobTemplates_Orig[o].first = mobTemplates_Ori[o].first;
					mobTemplates_Orig[o].second = mobTemplates_Ori[o].second;
					mobTemplates_Orig[o].third = mobTemplates_Ori[o].third;
					mobTemplates_Orig[o].fourth = mobTemplates_Ori[o].fourth;
				}
			}
		}
		frozen = !frozen;
		StringBuilder sb = new StringBuilder();
		sb.append(frozen ? "Đã bật" : "Đã tắt");
		sb.append(" đóng băng quái");
		GameCanvas.startOKDlg(sb.toString());
		for (int i = 0; i < mobTemplates_Ori.length; ++i) {
			if (mobTemplates_Ori[i] != null) {
				if (mobTemplates_Orig[i] != null) {
					if (frozen) {
						mobTemplates_Ori[i].first = 0;
						mobTemplates_Ori[i].second = 0;
						mobTemplates_Ori[i].third = 0;
						mobTemplates_Ori[i].fourth = 0;
						continue;
					}
					mobTemplates_Ori[i].first = mobTemplates_Orig[i].first;
					mobTemplates_Ori[i].second = mobTemplates_Orig[i].second;
					mobTemplates_Ori[i].third = mobTemplates_Orig[i].third;
					mobTemplates_Ori[i].fourth = mobTemplates_Orig[i].fourth;
				}
			}
		}
	}

	public static int hp(Monster Points) {
		return Points.hp;
	}

	public static byte levelBoss(Monster Points) {
		return Points.level;
	}

	public static boolean mobMe(Monster Points) {
		return Points.mobMe;
	}

	public static MobTemplate[] mobTemplates() {
		return Monster.templates;
	}

	public static int status(Monster Points) {
		return Points.status;
	}

	public static int x(Monster Points) {
		return Points.x;
	}

	public static int y(Monster Points) {
		return Points.y;
	}
}
