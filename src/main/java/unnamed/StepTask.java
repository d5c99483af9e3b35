package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/*
 * An R8-merged suspend lambda (kind 3: the interceptor ActionSwitch kind 7 installs before Ktor's receive
 * pipeline, as a client plugin's setup block does). Its body is in no file, so it completes at once; Ktor's
 * pipeline then goes on to the next interceptor as it does after any interceptor that returns.
 */
public final class StepTask extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public StepTask(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        return new StepTask(3, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
