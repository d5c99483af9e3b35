/*
 * Nested-scroll listener that is also told when a view's four edge values change.
 */
package unnamed;

import android.view.View;

public interface InsetsAnimationCallback extends NestedScrollListener {
    void onInsetsChanged(View view, int left, int top, int right, int bottom, int type, int[] argb);
}
