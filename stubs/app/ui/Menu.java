/* Plain stand-in for the game client: an NPC's menu. */
package app.ui;

import app.core.App;
import app.language.Match;
import app.sound.Actor;

public class Menu {
    public Actor menuItems = new Actor("menuItems");
    public int menuSelectedItem;

    public static void close() {
        App.menu.menuItems.removeAllElements();
    }

    public void performSelect() {
        Match match = (Match) menuItems.elementAt(menuSelectedItem);
        match.actionListener.performAction(match.id, match.obj);
    }
}
