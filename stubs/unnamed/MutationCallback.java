// Stand-in for material3's TooltipStateImpl (rememberTooltipState(isPersistent = false, mutatorMutex)) as DragHandle
// builds it: hidden at first, its shows and dismissals run under the shared mutex. Nothing shows it in the toolkit.
package unnamed;

public final class MutationCallback {
    public final MutationQueue mutatorMutex;
    public boolean isVisible;

    public MutationCallback(MutationQueue mutatorMutex) {
        this.mutatorMutex = mutatorMutex;
    }
}
