/*
 * Wraps an item-holding flow together with a job. Item lists and collection are passed straight to
 * the wrapped flow. Fusing with a new context, buffer size and overflow policy is handed to
 * SharedFlowSupport, with this wrapper as the source.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper implements ItemsHolder, Flow5, FlowMarker {
    public final ItemsHolder flow;
    private final Job job;

    public FlowWrapper(Closeable2 flow, JobImpl job) {
        this.flow = flow;
        this.job = job;
    }

    @Override
    public final List getItems() {
        return this.flow.getItems();
    }

    @Override
    public final Flow fuse(CoroutineContext elementContext, int i, BufferOverflow flowOptions) {
        // The wrapper, not the inner flow, is what gets fused, so the result still exposes this
        // object's items.
        return SharedFlowSupport.fuse(this, elementContext, i, flowOptions);
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        return this.flow.collect(flowCollector, continuation);
    }
}
