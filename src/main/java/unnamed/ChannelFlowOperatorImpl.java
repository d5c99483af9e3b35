/*
 * A channel flow operator wrapping a Flow. getChannel returns that flow, and withParams builds a
 * copy with a new context, capacity and overflow policy.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public final class ChannelFlowOperatorImpl extends ChannelFlowOperator {
   public ChannelFlowOperatorImpl(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int defaults) {
      // Each bit of defaults replaces one argument: 2 gives an empty context, 4 gives capacity -3
      // and 8 gives SUSPEND. For example, defaults 6 replaces the context and capacity but keeps
      // the given overflow policy.
      super((defaults & 4) != 0 ? -3 : capacity, (defaults & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow, (defaults & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context, flow);
   }

   @Override
   public final ChannelFlow withParams(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      // Uses the constructor without a bitmask, so the supplied values are kept exactly.
      return new ChannelFlowOperatorImpl(capacity, onBufferOverflow, context, flow);
   }

   @Override
   public final Flow getChannel() {
      return flow;
   }

   public ChannelFlowOperatorImpl(int capacity, BufferOverflow onBufferOverflow, CoroutineContext context, Flow flow) {
      super(capacity, onBufferOverflow, context, flow);
   }
}
