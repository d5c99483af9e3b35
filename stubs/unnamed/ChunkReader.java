// Stand-in for the R8-merged static suspend function `ChunkReader.read` that the first commit's continuation
// half ContinuationState3 re-enters (its body is in no file of the first commit and nothing starts it): it
// does nothing beyond what its half shows, completing at once with Unit.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ChunkReader {
    private ChunkReader() {
    }

    /** Re-entered by ContinuationState3: read(a, int). */
    public static Object read(Object first, int second, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
