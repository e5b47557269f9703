package plugin;

import app.chat.ChatMessage;

import app.language.ItemSlot;
import app.language.Score;
import app.language.SeedPlot;

import weldadex.Main;

import app.ui.Game;
import app.ui.GameObject;
import app.ui.GameScreen;
import app.ui.MapData;

import app.sound.Actor;

public class GameScr {
	public static Score Skill(int id) {
		for (int i = 0; i < Game.getMyChar().skills.size(); ++i) {
			if (((Score) Game.getMyChar().skills.elementAt(i)).info.id == id) {
				return ((Score) Game.getMyChar().skills.elementAt(i));
			}
		}
		return null;
	}

	public static ItemSlot[] arrItemBag() {
		return Game.getMyChar().itemBag;
	}

	public static ItemSlot[] arrItemBody() {
		return Game.getMyChar().itemBody;
	}

	public static ItemSlot[] arrItemBox() {
		return Game.getMyChar().itemBox;
	}

	public static Score[] arrOnScreenSkill() {
		return GameScreen.onScreenSkills;
	}

	public static void auto(final int mode) {
		GameScreen.getInstance().autoMode = mode;
	}

	public static void chatVip(final String text) {
		GameScreen.getInstance().sendVipChat(text);
	}

	public static void doDoubleClickToObj(final GameObject object) {
		GameScreen.doDoubleClickToObj(object);
	}

	public static void doUseHP() {
		GameScreen.getInstance().useHp();
	}

	public static void doUseSkill(final Score skill) {
		if (Main.time() - skill.lastUsed > skill.cooldown && !Game.getMyChar().skillBusy) {
			GameScreen.getInstance().useSkill(skill, false);
			if (skill.cooldown > 1500) {
				auto(10);
			}
			if (skill.info.id == 8) {
				Main.Sleep(1500L);
			}
		}
	}

	public static Game findCharInMap(int charId) {
		return GameScreen.findCharById(charId);
	}

	public static SeedPlot magicTree() {
		return GameScreen.getInstance().magicTree;
	}

	public static void selectSkill(int index) {
		GameScreen.getInstance().useSkill(arrOnScreenSkill()[index], false);
	}

	public static int timeTickPickItem() {
		return 0;
	}

	public static Actor vCharInMap() {
		return GameScreen.charsInMap;
	}

	public static Actor vClanMessage() {
		return ChatMessage.messages;
	}

	public static Actor vGo() {
		return MapData.goList;
	}

	public static Actor vItemMap() {
		return GameScreen.itemsInMap;
	}

	public static Actor vMob() {
		return GameScreen.mobsInMap;
	}
}
