// Stand-in for androidx.core.viewtree's getParentOrViewTreeDisjointParent: the view's parent (no view
// tree here records a disjoint parent).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeHelper {
    private ViewTreeHelper() {
    }

    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
