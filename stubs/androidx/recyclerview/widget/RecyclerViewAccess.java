// Stand-in for what RecyclerView's own ChildHelper callback reaches inside the view (package-private in
// recyclerview 1.3.2), for the first commit's copy of that callback (MultiRoleAdapter.removeChildAt):
// dispatchChildDetached(child), reached from the library's package.
package androidx.recyclerview.widget;

import android.view.View;

public final class RecyclerViewAccess {
    private RecyclerViewAccess() {
    }

    public static void dispatchChildDetached(RecyclerView recyclerView, View child) {
        recyclerView.dispatchChildDetached(child);
    }
}
