package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ReceiverHolder's guarded coroutine (ReceiverDispatcher kind 25 launches kind 3 after setting
 * `running`). Its body is in no file of the first commit: it only ends the run, clearing `running`.
 */
public final class ReceiverRunner implements Function2<Object, Object, Object> {
    public final ReceiverHolder holder;
    public final byte kind;

    public ReceiverRunner(ReceiverHolder holder, Object continuation, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        holder.running.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
