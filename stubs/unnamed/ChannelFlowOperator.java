// Bridge: the first commit's name ChannelFlowOperator for kotlinx's internal ChannelFlowOperator (served, abstract;
// public in bytecode), as its copy ChannelFlowOperatorImpl extends it: the constructor takes (capacity, overflow,
// context, flow) in the copy's order; `withParams` is ChannelFlow.create and `getChannel` dropChannelOperators under the
// copy's names; flowCollect collects the upstream flow as the served ChannelFlowOperatorImpl does (R8 kept that body in
// no file of the copy).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public abstract class ChannelFlowOperator extends kotlinx.coroutines.flow.internal.ChannelFlowOperator<Object, Object> {
    public ChannelFlowOperator(int capacity, BufferOverflow onBufferOverflow, CoroutineContext context, Flow flow) {
        super(flow, context, capacity, onBufferOverflow);
    }

    public abstract ChannelFlow withParams(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    public abstract Flow getChannel();

    @Override
    protected ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return withParams(context, capacity, onBufferOverflow);
    }

    @Override
    public Flow dropChannelOperators() {
        return getChannel();
    }

    @Override
    protected Object flowCollect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
