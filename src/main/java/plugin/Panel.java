package plugin;

import app.ui.ItemMenu;

public class Panel {
	public static String specialInfo() {
		return ItemMenu.infoText;
	}
}
