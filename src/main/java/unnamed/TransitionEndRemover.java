/*
 * When onTransitionEnd(transition) is called, removes that transition from the list stored in
 * runningTransitions under the owner (the scene root), then unregisters this listener.
 */
package unnamed;

import android.view.ViewGroup;
import androidx.collection.ArrayMap;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;
import java.util.ArrayList;

public final class TransitionEndRemover extends TransitionListenerAdapter {
    public final ViewGroup transitions;
    public final ArrayMap runningTransitions;

    public TransitionEndRemover(ViewGroup owner, ArrayMap running) {
        this.transitions = owner;
        this.runningTransitions = running;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        ((ArrayList) this.runningTransitions.get(this.transitions)).remove(transition);
        transition.removeListener(this);
    }
}
