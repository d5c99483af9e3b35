// R8-merged suspend lambda class (its body is in no file); the only kind any file builds is 14, kotlinx.coroutines'
// trySendBlocking block that SetUtils.unwrapResult runs blocking: it sends the value on the channel (the
// CallbackHandler) and answers the channel result, boxed: Unit when the send went through, ChannelResult.Closed with
// the cause when it threw (as the library's `runCatching { send(element) }`).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ChannelResult;

public final class HandlerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallbackHandler handler;
    public final Object value;
    public final byte kind;
    public int label;

    public HandlerContinuation(CallbackHandler handler, Object value, Continuation continuation, byte kind) {
        super(2, continuation);
        this.handler = handler;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        return new HandlerContinuation(this.handler, this.value, continuation, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((HandlerContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object sent = this.handler.send(this.value, this);
                if (sent == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return sent;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            return new BoxedChannelResult(Unit.INSTANCE);
        } catch (Throwable cause) {
            return new BoxedChannelResult(new ChannelResult.Closed(cause));
        }
    }
}
