/* Plain stand-in for the game client: loads a PNG from the class path. */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

public class ImageLoader {
    public static boolean loading;

    /** Returns null when the path names no image. */
    public static Image load(String path) {
        try (InputStream in = ImageLoader.class.getResourceAsStream(path)) {
            Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            return bitmap == null ? null : new Image(bitmap);
        } catch (Exception e) {
            return null;
        }
    }
}
