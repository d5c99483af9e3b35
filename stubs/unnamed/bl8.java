// Bridge to RecyclerView's LayoutManager under its R8 name in MultiRoleAdapter2 (its ViewBoundsCheck callback
// role): `z` getChildCount, `u` getChildAt, `A` getPaddingRight, and `n` the width (RecyclerView keeps it
// package-private: copied from getWidth() when a layout completes).
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class bl8 extends RecyclerView.LayoutManager {
    /** The layout manager's width as of its last completed layout. */
    public int n;

    public int z() {
        return getChildCount();
    }

    public View u(int index) {
        return getChildAt(index);
    }

    public int A() {
        return getPaddingRight();
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        n = getWidth();
    }
}
