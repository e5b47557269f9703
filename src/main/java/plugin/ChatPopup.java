package plugin;

import chat.ChatLists;
import chat.ChatScreen;

import app.sound.ChatPopup2;

import app.ui.GameScreen;

public class ChatPopup {
	public static void addBigMessage(String text) {
		GameScreen.showBigMessage(text);
	}

	public static void cPopup() {
		try {
			ChatScreen.popup.handleCommand(8000, null);
		} catch (Exception e) {
		}
		try {
			ChatScreen.secondPopup.handleCommand(1001, null);
		} catch (Exception e) {
		}
	}

	public static void clearPop() {
		ChatScreen.popup = null;
		ChatLists.messagesA.removeAllElements();
		ChatLists.messagesB.removeAllElements();
	}

	public static boolean isChat() {
		return ChatPopup2.getInstance().active;
	}
}
