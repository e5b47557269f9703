/* Plain stand-in for the game client: a loader of the language's art. No such art ships, so it loads nothing. */
package app.language;

public class LogoLoaderAlt {
    public static void load() {
    }
}
