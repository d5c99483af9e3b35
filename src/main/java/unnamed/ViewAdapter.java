package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

/**
 * The item animator whose animation listeners are RemoveViewListener (change animations) and
 * SwipeAnimatorListener (item animations): it keeps the holders still animating and, once none
 * is left, reports that all its animations have finished.
 */
public class ViewAdapter extends DefaultItemAnimator {
    public final ArrayList<RecyclerView.ViewHolder> changeAnimations = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> activeItems = new ArrayList<>();

    /** A change animation of [holder] has ended. */
    public void dispatchFinished(RecyclerView.ViewHolder holder) {
        dispatchAnimationFinished(holder);
    }

    /** An item animation of [holder] has ended. */
    public void onItemFinished(RecyclerView.ViewHolder holder) {
        dispatchAnimationFinished(holder);
    }

    public void finishIfDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    public void finishIfIdle() {
        finishIfDone();
    }

    @Override
    public boolean isRunning() {
        return !changeAnimations.isEmpty() || !activeItems.isEmpty() || super.isRunning();
    }
}
