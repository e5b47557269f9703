/* Plain stand-in for the game client: the open menu of Match entries, shown by MainActivity as buttons. */
package app.engine;

import app.core.App;
import app.language.Match;
import app.sound.Actor;

public class ScreenManager {
    private static final ScreenManager instance = new ScreenManager();
    /** The entries of the open menu, or null when none is open. */
    public Actor items;

    public static ScreenManager getInstance() {
        return instance;
    }

    public void start(Actor items, int pos) {
        this.items = items;
    }

    /** Runs the entry's action and closes the menu. */
    public void select(int index) {
        Match match = (Match) items.elementAt(index);
        close();
        match.actionListener.performAction(match.id, match.obj);
    }

    public void close() {
        items = null;
    }

    public void clear() {
        close();
    }
}
