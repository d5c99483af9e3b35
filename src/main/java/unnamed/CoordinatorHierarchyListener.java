/*
 * Forwards child add and remove notifications from a CoordinatorLayout to whatever hierarchy
 * listener the layout currently holds. On removal it first has the layout recompute its child
 * state with code 2, then forwards.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorAccess;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

    public final CoordinatorLayout layout;

    public CoordinatorHierarchyListener(CoordinatorLayout coordinatorLayout) {
        this.layout = coordinatorLayout;
    }

    @Override
    public final void onChildViewAdded(View view, View view2) {
        // The listener is read on every call, so one set later is picked up; if it is null nothing
        // is forwarded.
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = CoordinatorAccess.hierarchyListener(this.layout);
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(view, view2);
        }
    }

    @Override
    public final void onChildViewRemoved(View view, View view2) {
        CoordinatorLayout coordinatorLayout = this.layout;
        CoordinatorAccess.onChildViewsChanged(coordinatorLayout, 2);
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = CoordinatorAccess.hierarchyListener(coordinatorLayout);
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(view, view2);
        }
    }
}
