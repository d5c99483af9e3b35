// Stand-in for Compose UI's Painter as painterResource makes it: an Android drawable an image node shows.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawablePainter {
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }
}
