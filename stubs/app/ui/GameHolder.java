/* Plain stand-in for the game client: holds the object the player selected. */
package app.ui;

public class GameHolder {
    private static final GameHolder instance = new GameHolder();
    public Object selectedObject;

    public static GameHolder getInstance() {
        return instance;
    }
}
