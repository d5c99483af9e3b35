/*
 * A channel flow operator wrapping a Flow2. getChannel returns that flow, and withParams builds a
 * copy with a new context, capacity and overflow policy.
 */
package unnamed;

public final class ChannelFlowOperatorImpl extends ChannelFlowOperator {
   public ChannelFlowOperatorImpl(Flow2 flow, ContextDelegate context, int capacity, BufferOverflow onBufferOverflow, int defaults) {
      // Each bit of defaults replaces one argument: 2 gives an empty context, 4 gives capacity -3
      // and 8 gives SUSPEND. For example, defaults 6 replaces the context and capacity but keeps
      // the given overflow policy.
      if ((defaults & 2) != 0) {
         context = EmptyContext.INSTANCE;
      }

      if ((defaults & 4) != 0) {
         capacity = -3;
      }

      if ((defaults & 8) != 0) {
         onBufferOverflow = BufferOverflow.SUSPEND;
      }

      super(capacity, onBufferOverflow, context, flow);
   }

   @Override
   public final ChannelFlow withParams(ContextDelegate context, int capacity, BufferOverflow onBufferOverflow) {
      // Uses the constructor without a bitmask, so the supplied values are kept exactly.
      return new ChannelFlowOperatorImpl(capacity, onBufferOverflow, context, flow);
   }

   @Override
   public final Flow2 getChannel() {
      return flow;
   }

   public ChannelFlowOperatorImpl(int capacity, BufferOverflow onBufferOverflow, ContextDelegate context, Flow2 flow) {
      super(capacity, onBufferOverflow, context, flow);
   }
}
