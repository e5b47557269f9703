/* Plain stand-in for the game client: draws sprites from its sprite table as plain boxes. */
package app.sound;

import app.graphics.Graphics;

public class SpriteDrawer {
    /** Per sprite id: {x, y, frame, width, height}. */
    public static int[][] offsets = new int[128][];

    static {
        for (int i = 0; i < offsets.length; i++) {
            offsets[i] = new int[] {0, 0, 0, 24, 24};
        }
    }

    public static void drawSprite(Graphics g, int id, int x, int y, int transform, int anchor) {
        int w = offsets[id][3];
        int h = offsets[id][4];
        g.fillRect(x - w / 2, y - h, w, h, 0x2E7D32, true);
    }
}
