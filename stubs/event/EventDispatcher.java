/* Plain stand-in for the game client: hands input events to the game, keeping them in order and printing each. */
package event;

import java.util.Vector;

public class EventDispatcher {
    public static final Vector<GameEvent> events = new Vector<>();

    public static void dispatch(GameEvent e) {
        events.addElement(e);
        StringBuilder line = new StringBuilder("game <- event");
        for (int a : e.args) line.append(' ').append(a);
        System.out.println(line);
    }
}
