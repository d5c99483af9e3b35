package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8-merged suspend lambda class; kind 12 is the flow body BundleStore kind 14 builds
 * its flow from. The body is not in the first commit: the flow completes without values. Kind 21 is
 * EditorUtils.runBlocking's block: it runs the suspend block it wraps.
 */
public final class SuspendBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final BundleStore owner;
    public final byte kind;
    public final Function2 block;

    public SuspendBlock(BundleStore owner, Continuation<?> completion, byte kind) {
        this.owner = owner;
        this.kind = kind;
        this.block = null;
    }

    public SuspendBlock(Function2 block, Continuation<?> completion, byte kind) {
        this.owner = null;
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object collector, Continuation<? super Unit> completion) {
        if (kind == 21) {
            return block.invoke(collector, completion);
        }
        return Unit.INSTANCE;
    }
}
