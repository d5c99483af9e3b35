// Stand-in for the R8-merged static suspend function `SuspendFunctions.suspendCall` whose continuation is
// SuspendLambdaContinuation (its body is in no file of the first commit and nothing starts it): it does
// nothing beyond what that continuation shows, completing at once with Unit.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendFunctions {
    private SuspendFunctions() {
    }

    public static Object suspendCall(Object first, Object second, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
