/* Plain stand-in for the game client: the current map and its 24-pixel tiles. */
package app.ui;

import app.sound.Actor;

public class MapData {
    public static Actor goList = new Actor("goList");
    public static int mapId;
    public static String mapName = "";
    public static int zoneId;
    public static int pixelWidth, pixelHeight;
    public static int tileMapWidth, tileMapHeight;
    public static int[] tiles = new int[0];

    /** Whether the tile at column x, row y has every bit of type. */
    public static boolean tileTypeAt(int x, int y, int type) {
        return (tileAt(x, y) & type) == type;
    }

    public static int tileTypeAtPixel(int px, int py) {
        return px < 0 || py < 0 ? 0 : tileAt(px / 24, py / 24);
    }

    public static int tileYofPixel(int py) {
        return py / 24 * 24;
    }

    private static int tileAt(int x, int y) {
        if (x < 0 || y < 0 || x >= tileMapWidth || y >= tileMapHeight) return 0;
        return tiles[y * tileMapWidth + x];
    }
}
