/* Plain stand-in for the game client: anchor values for Graphics. */
package app.ui;

public class Anchors {
    public static int CENTER = 3;
}
