/*
 * State flow that forwards its value, replay cache and collection to a wrapped StateFlow, so
 * collectors see exactly the source's emissions. It also supports fusion, so buffer or overflow
 * operators applied to it either return it unchanged or are handled by the standard state-flow
 * fusion. The job is stored at construction and is not read by any method here.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class ForwardingFlow implements StateFlow, FusibleFlow, CancellableFlow {
    public final StateFlow source;
    private final Job job;

    public ForwardingFlow(StateFlow source, Job job) {
        this.source = source;
        this.job = job;
    }

    @Override
    public List getReplayCache() {
        return this.source.getReplayCache();
    }

    @Override
    public Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Capacities 0 and 1, or the value -2, combined with DROP_OLDEST add nothing to a state
        // flow, so the same flow is returned. For example, capacity 1 with DROP_OLDEST returns
        // this, while capacity 5 goes to fuseStateFlow.
        if ((capacity >= 0 && capacity < 2) || capacity == -2) {
            if (onBufferOverflow == BufferOverflow.DROP_OLDEST) {
                return this;
            }
        }
        return StateFlowKt.fuseStateFlow(this, context, capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.source.collect(collector, continuation);
    }

    @Override
    public Object getValue() {
        return this.source.getValue();
    }
}
