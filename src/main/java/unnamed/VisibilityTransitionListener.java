/*
 * Lifts layout suppression on a ViewGroup when a transition ends, is cancelled or pauses, and
 * suppresses layout again on resume. The suppressed flag is true only between a pause and the next
 * resume.
 */
package unnamed;

import android.view.ViewGroup;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

public final class VisibilityTransitionListener extends TransitionListenerAdapter {
    public final ViewGroup viewGroup;
    public boolean suppressed;

    public VisibilityTransitionListener(ViewGroup viewGroup) {
        super();
        this.viewGroup = viewGroup;
        this.suppressed = false;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // If the transition ends while paused, this call is skipped because the pause already
        // lifted suppression.
        if (!this.suppressed) {
            ViewGroupUtils.suppressLayout(this.viewGroup, false);
        }

        // The listener removes itself only when the transition ends. Cancel, pause and resume
        // leave it attached.
        transition.removeListener(this);
    }

    @Override
    public void onTransitionCancel(Transition transition) {
        ViewGroupUtils.suppressLayout(this.viewGroup, false);
    }

    @Override
    public void onTransitionPause(Transition transition) {
        ViewGroupUtils.suppressLayout(this.viewGroup, false);
        // Resume re-suppresses layout and clears this flag.
        this.suppressed = true;
    }

    @Override
    public void onTransitionResume(Transition transition) {
        ViewGroupUtils.suppressLayout(this.viewGroup, true);
        this.suppressed = false;
    }
}
