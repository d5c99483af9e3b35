package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Bridge: the first commit's name e3a for kotlin's SuspendLambda (docs/names.md maps it there), the
 * base of the Kotlin merged suspend lambdas. Being a public Java class over the Kotlin-internal
 * SuspendLambda, it lets a public Kotlin class extend it (and override invokeSuspend) with no
 * suppression. `invokeSuspend(Unit)` is how their `invoke` starts the body: the first resumption
 * value of a started lambda is Unit (what `Result.success(Unit)` is at run time).
 */
public abstract class e3a extends SuspendLambda {
    public e3a(int arity, Continuation completion) {
        super(arity, completion);
    }

    public final Object invokeSuspend(Unit start) {
        return invokeSuspend((Object) start);
    }
}
