/* Plain stand-in for the game client: a message box of lines shown over the map. */
package app.language;

import java.util.Vector;

import app.graphics.Graphics;

public class DrawUtils {
    public static final Vector<DrawUtils> boxes = new Vector<>();
    public Match match;
    public boolean visible;
    public String[] lines;
    public int x, y;

    public DrawUtils(String text, int x, int y) {
        this.lines = new String[] {text};
        this.x = x;
        this.y = y;
    }

    public static void register(DrawUtils box) {
        boxes.addElement(box);
    }

    public static void drawBox(Graphics g, int x, int y, int w, int h, int rgb, boolean fill) {
        g.fillRect(x, y, w, h, rgb, true);
        g.fillRect(x, y, w, h, 0, false);
    }

    public void showLines(String[] lines, int x, int y) {
        this.lines = lines;
        this.x = x;
        this.y = y;
    }
}
