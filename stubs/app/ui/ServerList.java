/* Plain stand-in for the game client: the server links. */
package app.ui;

public class ServerList {
    public static String host;
    public static String defaultLink;
    public static String defaultLinkAlt;
}
