/*
 * Scans the clan message list and sends a clanDonate for each eligible message, logging the
 * donation with its progress. A message is eligible when its text lacks the player's own name,
 * Main.iscDau accepts the name Main.getName extracts from it, and its progress is below its total.
 */
package plugin;

import app.chat.ChatMessage;

import weldadex.Main;

public class VMessage {
	public static void chodau() {
		int j;
		// The time is recorded before the scan, even when the list is empty.
		Main.gI().tTime = Main.time();
		if (GameScr.vClanMessage().size() > 0) {
            for (int i = 0; i < GameScr.vClanMessage().size(); i++) {
            	ChatMessage cm = (ChatMessage)GameScr.vClanMessage().elementAt(i);
            	if(cm != null) {
					j = cm.text.trim().indexOf(Main.getName(Char.cName()).trim());
    				// Skips messages that contain the player's own name.
    				if (j == -1) {
	            		boolean cdau = Main.gI().iscDau(Main.getName(cm.text.trim()));
	            		if (cdau) {
	            			if(cm.progress < cm.total) {
	            				Service.gI().clanDonate(cm.id);
	                            InfoMe.addInfo("Cho đậu " + cm.text + " [" + cm.progress + "/" + cm.total + "]", 0);
	                        }
	            		}
    				}
            	}
            }
		}
	}
}
