/*
 * Excludes the whole view, from the origin to the given width and height, from system gestures.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.List;

public class RoundedGestureExclusion extends GestureExclusion {
    @Override
    public final void applyExclusion(View view, int width, int height) {
        List rects = CollectionUtils2.asList(new Rect[]{new Rect(0, 0, width, height)});
        // The single rect replaces any exclusion rects set earlier on this view. This View API
        // exists from Android 10.
        view.setSystemGestureExclusionRects(rects);
    }

    public RoundedGestureExclusion(byte flags) {
        super(flags);
    }
}
