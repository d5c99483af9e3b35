package unnamed;

import android.graphics.RectF;

/** Stand-in for Compose UI's RectHelper (RectF.toComposeRect), under SwitchFunction2 kind 3's name: a RectF as a {@link Bounds}. */
public final class RectAdapters {
    private RectAdapters() {
    }

    public static Bounds toBounds(RectF rect) {
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
