package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * CenterSnapHelper's scroll listener (SnapHelper's): once a scroll that moved the list comes to
 * rest, the helper snaps the nearest view to the center.
 */
public final class ScrollListenerImpl extends RecyclerView.OnScrollListener {
    public final CenterSnapHelper helper;
    public boolean scrolled;

    public ScrollListenerImpl(CenterSnapHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE && scrolled) {
            scrolled = false;
            helper.snapToTargetExistingView();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dx != 0 || dy != 0) {
            scrolled = true;
        }
    }
}
