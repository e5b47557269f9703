/* Plain stand-in for the game client: a menu entry. */
package app.language;

public class Match {
    public String caption;
    public Drawable actionListener;
    public int id;
    public Object obj;

    public Match(String caption, Drawable actionListener, int id, Object obj) {
        this.caption = caption;
        this.actionListener = actionListener;
        this.id = id;
        this.obj = obj;
    }
}
