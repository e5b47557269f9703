/* Plain stand-in for the game client: a bitmap font, drawn here as Paint text in one colour. */
package app.sound;

import android.graphics.Paint;

import app.graphics.Graphics;
import plugin.mGraphics;

public class FontSet {
    public static FontSet tahoma7Yellow = new FontSet(0xFFFFD600), tahoma7Red = new FontSet(0xFFE53935),
            tahoma7Grey = new FontSet(0xFF9E9E9E), tahoma7Blue = new FontSet(0xFF42A5F5),
            tahoma7Green = new FontSet(0xFF66BB6A), tahoma7White = new FontSet(0xFFFFFFFF);
    public static FontSet regular = tahoma7White, primary = tahoma7Yellow, secondary = tahoma7Green,
            tertiary = tahoma7Blue, detail = tahoma7Grey, detailAlt = tahoma7White, status = tahoma7Green,
            defaultFont = new FontSet(0xFF000000), font = tahoma7White, textColor = new FontSet(0xFF000000),
            bigFont = new FontSet(0xFFFFD600, 12), shadowFont = new FontSet(0xFF000000, 12);

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;

    FontSet(int color) {
        this(color, 7);
    }

    FontSet(int color, int size) {
        this.size = size;
        paint.setColor(color);
    }

    /** Width in game units. */
    public int getWidth(String text) {
        paint.setTextSize(size + 3);
        return (int) paint.measureText(text);
    }

    /** Align 0 is left, 1 right, 2 centred. */
    public void drawString(Graphics g, String text, int x, int y, int align) {
        if (g.canvas() == null || text == null) return;
        int z = mGraphics.zoomLevel();
        paint.setTextSize((size + 3) * z);
        paint.setTextAlign(align == 1 ? Paint.Align.RIGHT : align == 2 ? Paint.Align.CENTER : Paint.Align.LEFT);
        g.canvas().drawText(text, x * z, (y + size + 2) * z, paint);
    }

    /** Draws the text over a shadow in the second font. */
    public void drawString(Graphics g, String text, int x, int y, int align, FontSet shadow) {
        shadow.drawString(g, text, x + 1, y + 1, align);
        drawString(g, text, x, y, align);
    }

    public void drawStringBorder(Graphics g, String text, int x, int y, int align) {
        for (int d = -1; d <= 1; d += 2) {
            tahoma7Grey.drawString(g, text, x + d, y, align);
            tahoma7Grey.drawString(g, text, x, y + d, align);
        }
        drawString(g, text, x, y, align);
    }
}
