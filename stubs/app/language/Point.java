/* Plain stand-in for the game client: a point on the map. */
package app.language;

public class Point {
    public int x, y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
