package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;

/**
 * Stand-in for an R8-merged suspend lambda class; kind 12 is the flow body BundleStore kind 14 builds
 * its flow from. The body is not in the first commit: the flow completes without values. Kind 21 is
 * EditorUtils.runBlocking's block: it runs the suspend block it wraps. Kind 18 is work-runtime's
 * WorkConstraintsTracker.listen body (WorkConstraintsTrackers): it collects the tracker's constraints
 * states for the work spec and hands each to the listener.
 */
public final class SuspendBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final BundleStore owner;
    public final byte kind;
    public final Function2 block;
    public WorkConstraintsTracker tracker;
    public WorkSpec spec;
    public OnConstraintsStateChangedListener listener;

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

    public SuspendBlock(WorkConstraintsTracker tracker, WorkSpec spec, OnConstraintsStateChangedListener listener, Continuation<?> completion, byte kind) {
        this.owner = null;
        this.kind = kind;
        this.block = null;
        this.tracker = tracker;
        this.spec = spec;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object collector, Continuation<? super Unit> completion) {
        if (kind == 21) {
            return block.invoke(collector, completion);
        }
        if (kind == 18) {
            return tracker.track(spec).collect((state, c) -> {
                listener.onConstraintsStateChanged(spec, (ConstraintsState) state);
                return Unit.INSTANCE;
            }, completion);
        }
        return Unit.INSTANCE;
    }
}
