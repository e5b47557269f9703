/* Plain stand-in for the game client: NPC popups and the chat lines. */
package chat;

import app.language.Client;
import app.sound.Actor;

public class ChatScreen {
    public static Popup popup, secondPopup;
    public static Actor lines = new Actor("lines"), history = new Actor("history");

    public static void showPopup(String text, int time, Client npc) {
        popup = new Popup(text);
    }

    public static class Popup {
        public final String text;

        public Popup(String text) {
            this.text = text;
        }

        /** Any command closes the popup. */
        public void handleCommand(int command, Object arg) {
            if (popup == this) popup = null;
            if (secondPopup == this) secondPopup = null;
        }
    }
}
