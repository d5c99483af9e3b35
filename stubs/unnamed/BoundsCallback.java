// Stand-in for RecyclerView's package-private ViewBoundsCheck.Callback under the name MultiRoleAdapter2
// implements: the layout manager's child count and children, the parent's free space and a child's
// start and end edges with its decoration and margins; getViewType tells which bounds it checks.
package unnamed;

import android.view.View;

public interface BoundsCallback {
    int getCount();

    View getChildView(int index);

    int getFreeSpace();

    int getStartMargin(View view);

    int getEndMargin(View view);

    int getViewType();
}
