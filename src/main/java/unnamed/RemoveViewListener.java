/*
 * Ends a change animation for one view: kind 0 finishes the holder's old view holder, and any
 * other kind finishes its new one. On end it detaches itself from the animator and resets alpha to
 * 1 and both translations to 0. It then reports the holder as finished to the owner, drops it from
 * the owner's changeAnimations and lets the owner check whether all animations are done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class RemoveViewListener extends AnimatorListenerAdapter {
    public final byte kind;
    public final ViewAdapter owner;
    public final AnimationHolders holder;
    public final ViewPropertyAnimator animator;
    public final View view;

    public RemoveViewListener(ViewAdapter owner, AnimationHolders holder, ViewPropertyAnimator animator, View view, byte kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch ((int)this.kind) {
            case 0: {
                ViewPropertyAnimator animator = this.animator;
                // Clearing the listener stops this callback from running for later animations
                // started on the same animator.
                animator.setListener(null);
                View view = this.view;
                view.setAlpha(1.0F);
                view.setTranslationX(0.0F);
                view.setTranslationY(0.0F);
                ViewAdapter owner = this.owner;
                owner.dispatchFinished(this.holder.oldHolder);
                // Removal comes before finishIfDone, so that check no longer counts this holder.
                owner.changeAnimations.remove(this.holder.oldHolder);
                this.owner.finishIfDone();
                break;
            }
            default: {
                ViewPropertyAnimator animator = this.animator;
                animator.setListener(null);
                View view = this.view;
                view.setAlpha(1.0F);
                view.setTranslationX(0.0F);
                view.setTranslationY(0.0F);
                ViewAdapter owner = this.owner;
                owner.dispatchFinished(this.holder.newHolder);
                owner.changeAnimations.remove(this.holder.newHolder);
                this.owner.finishIfDone();
            }
        }

    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch ((int)this.kind) {
            case 0:
                // Start does nothing beyond a null check on the owner.
                this.owner.getClass();
                break;
            default:
                this.owner.getClass();
        }

    }
}
