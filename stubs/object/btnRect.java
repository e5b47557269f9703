/* Plain stand-in for the game client: a rectangular button in screen pixels. */
package object;

public class btnRect {
    public String title;
    public int x, y, w, h;

    public btnRect(String title, int x, int y, int w, int h) {
        this.title = title;
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
    }

    public boolean contains(int px, int py) {
        return px >= x && px < x + w && py >= y && py < y + h;
    }
}
