/*
 * Plain stand-in for the game client: the game's own menu and its labels. Opening it builds the
 * labels as the client does, lets the mod's hook replace them and shows them; a pick goes to the
 * mod's hook first, and the game gets the index that the hook leaves.
 */
package app.ui;

import app.engine.ScreenManager;
import app.language.Drawable;
import app.language.Match;
import app.sound.Actor;
import app.sound.SoundController;
import weldadex.Main;

public class ItemMenu implements Drawable {
    public static String infoText = "";
    public static String[] mainMenuLabels;
    public static String[] subMenuLabels;
    public int selectedIndex;

    public static void open() {
        SoundController.getInstance().updateSoundList();
        Main.gI().setDefaultMenu();
        ItemMenu menu = new ItemMenu();
        Actor items = new Actor("mainMenu");
        for (int i = 0; i < mainMenuLabels.length; i++) {
            items.addElement(new Match(mainMenuLabels[i], menu, i, null));
        }
        ScreenManager.getInstance().start(items, 0);
    }

    @Override
    public void performAction(int id, Object arg) {
        selectedIndex = id;
        Main.gI().actionMenu(this);
        System.out.println("game <- menu " + selectedIndex);
    }
}
