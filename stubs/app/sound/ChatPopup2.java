/* Plain stand-in for the game client: the NPC chat popup. */
package app.sound;

public class ChatPopup2 {
    private static final ChatPopup2 instance = new ChatPopup2();
    public boolean active;

    public static ChatPopup2 getInstance() {
        return instance;
    }
}
