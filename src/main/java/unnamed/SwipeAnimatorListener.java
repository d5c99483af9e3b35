/*
 * Listens to a view property animation for one item of a ViewAdapter. A cancel puts the view's
 * translation back to zero on each axis that has a nonzero reset value. The end of the animation
 * detaches the listener, hands the item back to the adapter and then calls finishIfIdle. The
 * adapter, item, view and animator are fixed at construction, and the callbacks only read them.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;
import androidx.recyclerview.widget.RecyclerView;

public final class SwipeAnimatorListener extends AnimatorListenerAdapter {
    public final ViewAdapter adapter;
    public final RecyclerView.ViewHolder item;
    public final int resetTranslationX;
    public final View view;
    public final int resetTranslationY;
    public final ViewPropertyAnimator animator;

    public SwipeAnimatorListener(ViewAdapter adapter, RecyclerView.ViewHolder item, int resetTranslationX, View view, int resetTranslationY, ViewPropertyAnimator animator) {
        this.adapter = adapter;
        this.item = item;
        this.resetTranslationX = resetTranslationX;
        this.view = view;
        this.resetTranslationY = resetTranslationY;
        this.animator = animator;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animation) {
        int resetX = this.resetTranslationX;
        View v = this.view;
        // Only axes with a nonzero reset value are zeroed, so with both values at zero a cancel
        // leaves the view as it is.
        if (resetX != 0) {
            v.setTranslationX(0.0f);
        }
        int resetY = this.resetTranslationY;
        if (resetY != 0) {
            v.setTranslationY(0.0f);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        // Detaching first keeps this listener from firing for a later animation run on the same
        // animator.
        this.animator.setListener(null);
        ViewAdapter adapter = this.adapter;
        RecyclerView.ViewHolder item = this.item;
        // The item is reported finished before it leaves activeItems, and finishIfIdle runs last
        // so it sees the list without this item.
        adapter.onItemFinished(item);
        adapter.activeItems.remove(item);
        adapter.finishIfIdle();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
        this.adapter.getClass();
    }
}
