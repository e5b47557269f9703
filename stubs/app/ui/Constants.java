/* Plain stand-in for the game client: its constants. */
package app.ui;

public class Constants {
    public static int levelIndex;
}
