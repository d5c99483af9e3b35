// Stands in for kotlinx.coroutines' DispatchedContinuation markers: UNDECIDED is REUSABLE_CLAIMED, the mark
// of a reusable-continuation slot that a caller has claimed.
package unnamed;

public final class CoroutineMarkers {
    public static final MarkerToken UNDECIDED = new MarkerToken("REUSABLE_CLAIMED");

    private CoroutineMarkers() {
    }
}
