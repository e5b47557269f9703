/* Plain stand-in for the game client: what a menu entry calls when it is chosen. */
package app.language;

public interface Drawable {
    void performAction(int id, Object arg);
}
