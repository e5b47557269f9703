/* Plain stand-in for the game client: hands input events to the game, keeping them in order. */
package event;

import java.util.Vector;

public class EventDispatcher {
    public static final Vector<GameEvent> events = new Vector<>();

    public static void dispatch(GameEvent e) {
        events.addElement(e);
    }
}
