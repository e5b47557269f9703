package plugin;

import chat.ChatScreen;

import app.ui.Menu;

import app.core.App;

import app.sound.Actor;

public class GameCanvas {
	public static void onPointerDragged(int Points, int Points2) {
		App.get().pointerDragged(Points, Points2);
	}

	public static void onPointerPressed(int Points, int Points2) {
		App.get().pointerPressed(Points, Points2);
	}

	public static void onPointerReleased(int Points, int Points2) {
		App.get().pointerReleased(Points, Points2);
	}

	public static void open3Hour(boolean Points) {
		App.is3HourOpen = Points;
	}

	public static boolean open3Hour() {
		return false;
	}

	public static void startAt(Actor Points, int Points2) {
		App.screenManager.start(Points, Points2);
	}

	public static void startOKDlg(String Points) {
		App.showOkDialog(Points);
	}

	public static void doCloseMenu() {
		ChatScreen.popup = null;
		ChatScreen.lines.removeAllElements();
		ChatScreen.history.removeAllElements();
		Menu.close();
		App.screenManager.close();
	}
}
