/* Plain stand-in for the game client: an image, held as a Bitmap. */
package app.image;

import android.graphics.Bitmap;

public class Image {
    public final Bitmap bitmap;

    public Image(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
