package unnamed;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

/**
 * Snaps the child view closest to the center of the attached {@link RecyclerView}
 * so that the center of that child lines up with the center of the container.
 */
public final class CenterSnapHelper extends BaseSnapHelper {
    public RecyclerView recyclerView;

    // Orientation helpers are lazily created per LayoutManager.
    public OrientationHelper verticalHelper;
    public OrientationHelper horizontalHelper;

    public final ScrollListenerImpl scrollListener = new ScrollListenerImpl(this);

    /**
     * Signed offset along the helper's axis. With g=100, e=50, m=0 and n=200, the child center is
     * 125, the container center is 100, and the result is 25.
     */
    public static int distanceToCenter(View targetView,
                                       OrientationHelper helper) {
        final int childCenter = helper.getDecoratedStart(targetView)
                + (helper.getDecoratedMeasurement(targetView) / 2);
        final int containerCenter;
        // Integer division, so an odd n rounds down: n=201 gives 100.
        containerCenter = helper.getStartAfterPadding() + (helper.getTotalSpace() / 2);
        return childCenter - containerCenter;
    }

    /**
     * Return the child view that is currently closest to the center of this parent.
     *
     * @param layoutManager The {@link LayoutManager} associated with the attached
     *                      {@link RecyclerView}.
     * @param helper   The relevant {@link OrientationHelper} for the attached
     *                      {@link RecyclerView}.
     *
     * @return the child view that is currently closest to the center of this parent,
     *         or null if there are no children.
     */
    public static View findCenterView(LayoutManager layoutManager,
                                      OrientationHelper helper) {
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }

        View closestChild = null;
        final int center;
        center = helper.getStartAfterPadding() + (helper.getTotalSpace() / 2);
        // Starting at MAX_VALUE means the first child always becomes the candidate.
        int absClosest = Integer.MAX_VALUE;

        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            int childCenter = helper.getDecoratedStart(child)
                    + (helper.getDecoratedMeasurement(child) / 2);
            int absDistance = Math.abs(childCenter - center);

            /** if child center is closer than previous closest, set it as closest  **/
            if (absDistance < absClosest) {
                absClosest = absDistance;
                closestChild = child;
            }
        }
        return closestChild;
    }

    public final int[] calculateDistanceToFinalSnap(
            LayoutManager layoutManager, View targetView) {
        int[] out = new int[2];

        // Only axes where d() or e() is true get a distance; the other component stays 0.
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToCenter(targetView,
                    getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToCenter(targetView,
                    getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }

        return out;
    }

    public final OrientationHelper getHorizontalHelper(LayoutManager layoutManager) {
        // Rebuilt whenever the layout manager changes, so a cached helper is never used with a
        // different manager.
        if (horizontalHelper == null
                || horizontalHelper.getLayoutManager() != layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }

    public final OrientationHelper getVerticalHelper(LayoutManager layoutManager) {
        if (verticalHelper == null
                || verticalHelper.getLayoutManager() != layoutManager) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return verticalHelper;
    }

    public final void snapToTargetExistingView() {
        // Snap to target view

        if (recyclerView == null) {
            return;
        }

        LayoutManager layoutManager = recyclerView.getLayoutManager();

        if (layoutManager == null) {
            return;
        }

        View snapView = null;
        // e() is checked first, so when both axes apply, the vertical helper picks the snap view.
        if (layoutManager.canScrollVertically()) {
            snapView = findCenterView(layoutManager, getVerticalHelper(layoutManager));
        } else if (layoutManager.canScrollHorizontally()) {
            snapView = findCenterView(layoutManager,
                    getHorizontalHelper(layoutManager));
        }

        if (snapView == null) {
            return;
        }

        // Distance to the center position of the target view
        int[] snapDistance = calculateDistanceToFinalSnap(layoutManager, snapView);
        // Skips the scroll call when the view is already centered on both axes.
        if (snapDistance[0] != 0 || snapDistance[1] != 0) {
            recyclerView.smoothScrollBy(snapDistance[0], snapDistance[1]);
        }
    }
}
