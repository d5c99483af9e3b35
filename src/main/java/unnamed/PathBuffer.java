/*
 * Pairs an owner with an Android Path created at construction; the bitmaps array starts null until
 * assigned.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Path;

public final class PathBuffer {
    public final PathOwner owner;
    public final android.graphics.Path path;

    public android.graphics.Bitmap[] bitmaps;

    public PathBuffer(PathOwner owner) {
        this.owner = owner;
        this.path = new android.graphics.Path();
    }
}
