/* Plain stand-in for the game client: a character's chat bubble. */
package language;

public class ChatBubble {
    public String text;

    public void show(String text, int time, Object owner, boolean flag) {
        this.text = text;
    }
}
