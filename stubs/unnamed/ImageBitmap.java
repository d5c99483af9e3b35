// Stand-in for Compose UI graphics' ImageBitmap as Android makes it (AndroidImageBitmap, R8's tl: `.a`
// is its bitmap): an Android Bitmap an image node shows.
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmap {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
