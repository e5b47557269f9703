/* Plain stand-in for the game client: an exit to the next map. */
package language;

import app.network.Network;

public class Waypoint {
    public int x, y;
    public Popup popup = new Popup();

    public static class Popup {
        public String[] says = {""};

        public void select(int index) {
            Network.getInstance().changeMap();
        }
    }
}
