/*
 * When a(transition) is called, removes that transition from the list stored in runningTransitions
 * under the owner's key A, then unregisters this listener through transition.w(this).
 */
package unnamed;

import java.util.ArrayList;

public final class TransitionEndRemover extends ola {
    public final qla transitions;
    public final bx runningTransitions;

    public TransitionEndRemover(qla owner, bx running) {
        this.transitions = owner;
        this.runningTransitions = running;
    }

    @Override
    public final void a(jla transition) {
        ((ArrayList) this.runningTransitions.get(this.transitions.A)).remove(transition);
        transition.w(this);
    }
}
