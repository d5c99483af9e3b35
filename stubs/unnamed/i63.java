// Stand-in for R8's `i63`, the owner of the static suspend function `a(x, long)` whose continuation is
// SuspendStateMachine (an R8-renamed library function whose body is in no file of the first commit, and
// nothing starts it): it does nothing beyond what that continuation shows, completing at once with Unit.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class i63 {
    private i63() {
    }

    public static Object a(Object receiver, long value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
