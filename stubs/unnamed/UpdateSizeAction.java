package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the suspend block Compose foundation's scrollBy semantics action launches
 * (SwitchFunction2 kind 1: built with the holder and the x, y amounts). Its body is in no file: it
 * does nothing.
 */
public final class UpdateSizeAction implements Function2<Object, Continuation<? super Unit>, Object> {
    public final StateHolder4 holder;
    public final float x;
    public final float y;

    public UpdateSizeAction(StateHolder4 holder, float x, float y, Continuation<?> completion) {
        this.holder = holder;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
