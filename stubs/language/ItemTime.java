/* Plain stand-in for the game client: the item effects now active on the character, by icon id. */
package language;

import java.util.Vector;

public class ItemTime {
    public static final Vector<Integer> active = new Vector<>();

    public static boolean isExistItem(int iconId) {
        return active.contains(iconId);
    }
}
