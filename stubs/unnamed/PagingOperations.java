// Stand-in for the R8-merged static suspend function `PagingOperations.next` whose continuation is
// PagingContinuation (its body is in no file of the first commit and nothing starts it): it does nothing
// beyond what that continuation shows, completing at once with Unit.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PagingOperations {
    private PagingOperations() {
    }

    public static Object next(Object source, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
