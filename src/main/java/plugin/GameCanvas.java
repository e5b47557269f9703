package plugin;

import chat.ChatScreen;

import app.ui.Menu;

import app.core.App;

import app.sound.Actor;

public class GameCanvas {
	public static void onPointerDragged(int x, int y) {
		App.get().pointerDragged(x, y);
	}

	public static void onPointerPressed(int x, int y) {
		App.get().pointerPressed(x, y);
	}

	public static void onPointerReleased(int x, int y) {
		App.get().pointerReleased(x, y);
	}

	public static void open3Hour(boolean open) {
		App.is3HourOpen = open;
	}

	public static boolean open3Hour() {
		return false;
	}

	public static void startAt(Actor items, int pos) {
		App.screenManager.start(items, pos);
	}

	public static void startOKDlg(String text) {
		App.showOkDialog(text);
	}

	public static void doCloseMenu() {
		ChatScreen.popup = null;
		ChatScreen.lines.removeAllElements();
		ChatScreen.history.removeAllElements();
		Menu.close();
		App.screenManager.close();
	}
}
