/*
 * Combines two Boolean arguments with logical OR inside a coroutine-style lambda that completes at
 * once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OrBooleanSuspendLambda extends SuspendLambda  implements Function3<Object, Object, Object, Object> {
    public boolean first;
    public boolean second;

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        boolean a = ((Boolean)o).booleanValue();
        boolean b = ((Boolean)o2).booleanValue();
        Continuation continuation = (Continuation)o3;
        // Each invoke builds a fresh instance carrying the two values, so calls share no state,
        // and runs its body straight away.
        OrBooleanSuspendLambda orbool = new OrBooleanSuspendLambda(3, continuation);
        orbool.first = a;
        orbool.second = b;
        return orbool.invokeSuspend(Unit.INSTANCE);
    }

    public OrBooleanSuspendLambda(int arg, Continuation continuation) {
        super(arg, continuation);
    }

    @Override
    public final Object invokeSuspend(
            Object result) {
        boolean a = first, b = second;
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure, before the OR is computed.
        ResultKt.throwOnFailure(result);

        return a || b;
    }
}
