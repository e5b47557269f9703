/* Plain stand-in for the game client: anything on the map that can be focused. */
package app.ui;

public class GameObject {
}
