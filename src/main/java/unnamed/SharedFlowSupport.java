// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

public final class SharedFlowSupport {
    private SharedFlowSupport() {
    }

    /**
     * kotlinx's `SharedFlow.fuseSharedFlow(context, capacity, onBufferOverflow)` (SharedFlowKt), as ReadonlySharedFlow's
     * fuse calls it. The copy FlowWrapper is a shared flow whose interface here is a plain Flow (ItemsHolder), so such
     * a receiver takes the served function's own two cases: unchanged for no buffer with SUSPEND, else a channel-flow
     * operator over it.
     */
    public static Flow fuse(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        if (flow instanceof SharedFlow) {
            return SharedFlowKt.fuseSharedFlow((SharedFlow) flow, context, capacity, onBufferOverflow);
        }
        if ((capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
            return flow;
        }
        return new ChannelFlowOperatorImpl(flow, context, capacity, onBufferOverflow);
    }
}
