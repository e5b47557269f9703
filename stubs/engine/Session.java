/* Plain stand-in for the game client: the connection to the game server. */
package engine;

import app.network.Network;

public class Session {
    private static final Session instance = new Session();

    public static Session gI() {
        return instance;
    }

    public void close() {
        Network.getInstance().disconnect();
    }

    public void flush() {
    }
}
