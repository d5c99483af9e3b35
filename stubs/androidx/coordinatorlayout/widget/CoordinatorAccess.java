// Stand-in for what CoordinatorLayout's own HierarchyChangeListener reaches inside the layout (package-private in
// coordinatorlayout 1.2.0), for the first commit's copy of that listener (unnamed.CoordinatorHierarchyListener):
// the user's hierarchy listener and onChildViewsChanged(type), reached from the library's package.
package androidx.coordinatorlayout.widget;

import android.view.ViewGroup;

public final class CoordinatorAccess {
    private CoordinatorAccess() {
    }

    public static ViewGroup.OnHierarchyChangeListener hierarchyListener(CoordinatorLayout layout) {
        return layout.mOnHierarchyChangeListener;
    }

    public static void onChildViewsChanged(CoordinatorLayout layout, int type) {
        layout.onChildViewsChanged(type);
    }
}
