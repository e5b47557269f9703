package plugin;

import app.ui.Game;
import app.ui.GameScreen;

public class InfoMe {
	public static void addInfo(String text, int color) {
		GameScreen.infoLog.add(text, color);
	}

	public static void addInfoWithChar(String text, Game who, boolean top) {
		GameScreen.infoWithChar.add(text, who, top);
	}
}
