// Stand-in for the R8-merged suspend function holder whose continuation is SuspendCallWrapper2 (its body is
// in no file of the first commit): invoke(a, b, continuation) starts or, with the continuation's label sign
// bit set, resumes it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineCallable {
    public abstract Object invoke(Object first, Object second, Continuation continuation);
}
