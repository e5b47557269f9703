/* Plain stand-in for the game client: its named list. */
package app.sound;

import java.util.Vector;

public class Actor extends Vector<Object> {
    public final String name;

    public Actor(String name) {
        this.name = name;
    }
}
