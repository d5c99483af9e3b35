// Stand-in for material3's BasicTooltipDefaults under the name DragHandle uses: QUEUE = GlobalMutatorMutex, the one
// MutatorMutex (the first-commit MutationQueue) all tooltips share, so that one shows at a time.
package unnamed;

public final class GlobalJsGetCallback {
    public static final MutationQueue QUEUE = new MutationQueue();

    private GlobalJsGetCallback() {
    }
}
