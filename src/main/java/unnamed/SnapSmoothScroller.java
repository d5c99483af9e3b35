/*
 * Smooth scroller for CenterSnapHelper that moves fast and lands snapped: once the target view is
 * laid out, it asks the helper for the snap distance and animates there with deceleration.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public final class SnapSmoothScroller extends LinearSmoothScroller {
    public final CenterSnapHelper owner;

    public SnapSmoothScroller(CenterSnapHelper helper, Context context) {
        super(context);
        owner = helper;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics metrics) {
        // Returns milliseconds per pixel so that one inch takes 100 ms; at densityDpi 400 that is
        // 0.25 ms per pixel.
        return 100.0F / (float)metrics.densityDpi;
    }

    @Override
    public final int calculateTimeForScrolling(int dx) {
        // Caps the linear scroll time at 100 ms whatever the distance.
        return Math.min(100, super.calculateTimeForScrolling(dx));
    }

    @Override
    public final void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        CenterSnapHelper helper = this.owner;
        int[] result = helper.calculateDistanceToFinalSnap(helper.recyclerView.getLayoutManager(), targetView);
        int dx = result[0];
        int dy = result[1];
        // Uses the larger axis distance, and dividing by 0.3356 lengthens the time for the
        // decelerating curve; the capped 100 ms becomes ceil(297.97) = 298.
        int time = (int)Math.ceil((double)(this.calculateTimeForScrolling(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356));
        // A zero snap distance gives zero time, so no update is made.
        if (time > 0) {
            action.update(dx, dy, time, this.mDecelerateInterpolator);
        }

    }
}
