/* Plain stand-in for the game client: the game's own menu and its labels. */
package app.ui;

public class ItemMenu {
    public static String infoText = "";
    public static String[] mainMenuLabels;
    public static String[] subMenuLabels;
    public int selectedIndex;
}
