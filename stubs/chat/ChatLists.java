/* Plain stand-in for the game client: the chat tabs' message lists. */
package chat;

import app.sound.Actor;

public class ChatLists {
    public static Actor messagesA = new Actor("messagesA"), messagesB = new Actor("messagesB");
}
