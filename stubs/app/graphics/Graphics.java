/* Plain stand-in for the game client: draws in game units on the game view's Canvas, scaled by the zoom level. */
package app.graphics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import app.image.Image;
import plugin.mGraphics;
import view.GameView;

public class Graphics {
    private final Paint paint = new Paint();

    public Graphics(GameView view) {
    }

    /** The Canvas of the frame being drawn. */
    public Canvas canvas() {
        return GameView.canvas;
    }

    public static int getImageWidth(Image img) {
        return img == null ? 0 : img.bitmap.getWidth();
    }

    /** Anchor bits as in the game: 1 centres horizontally, 2 vertically, 8 right, 32 bottom. */
    static int left(int x, int w, int anchor) {
        return (anchor & 1) != 0 ? x - w / 2 : (anchor & 8) != 0 ? x - w : x;
    }

    static int top(int y, int h, int anchor) {
        return (anchor & 2) != 0 ? y - h / 2 : (anchor & 32) != 0 ? y - h : y;
    }

    public void drawImage(Image img, int x, int y, int anchor) {
        if (img == null) return;
        drawRegion(img, 0, 0, img.bitmap.getWidth(), img.bitmap.getHeight(), 0, x, y, anchor);
    }

    /** Transform 2 mirrors the region horizontally. */
    public void drawRegion(Image img, int srcX, int srcY, int w, int h, int transform, int x, int y, int anchor) {
        if (img == null || canvas() == null) return;
        int z = mGraphics.zoomLevel();
        int l = left(x, w, anchor) * z;
        int t = top(y, h, anchor) * z;
        Rect dst = new Rect(l, t, l + w * z, t + h * z);
        Canvas c = canvas();
        c.save();
        if (transform == 2) {
            c.scale(-1, 1, dst.exactCenterX(), dst.exactCenterY());
        }
        c.drawBitmap(img.bitmap, new Rect(srcX, srcY, srcX + w, srcY + h), dst, paint);
        c.restore();
    }

    public void fillRect(int x, int y, int w, int h, int rgb, boolean fill) {
        if (canvas() == null) return;
        int z = mGraphics.zoomLevel();
        Paint p = new Paint();
        p.setColor(0xFF000000 | rgb);
        p.setStyle(fill ? Paint.Style.FILL : Paint.Style.STROKE);
        canvas().drawRect(x * z, y * z, (x + w) * z, (y + h) * z, p);
    }
}
