// Bridge to Material's SwipeDismissBehavior under its own name, for MultiRoleAdapter2's dismiss-action role,
// which reads the behaviour's swipe direction: Material keeps that field package-private, so this bridge
// keeps the direction it is given in a public `swipeDirection` (Material's default: any direction).
package unnamed.multiroleadapter2;

import android.view.View;

public class SwipeDismissBehavior<V extends View> extends com.google.android.material.behavior.SwipeDismissBehavior<V> {
    public int swipeDirection = SWIPE_DIRECTION_ANY;

    @Override
    public void setSwipeDirection(int direction) {
        super.setSwipeDirection(direction);
        swipeDirection = direction;
    }
}
