package plugin;

import app.ui.Game;
import app.ui.GameScreen;

public class InfoMe {
	public static void addInfo(String Points, int Points2) {
		GameScreen.infoLog.add(Points, Points2);
	}

	public static void addInfoWithChar(String Points, Game Points2, boolean Points3) {
		GameScreen.infoWithChar.add(Points, Points2, Points3);
	}
}
