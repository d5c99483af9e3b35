package unnamed;

import java.util.List;

public final class ForwardingFlow implements StateStream, Flow5, Fusible {
    public final StateSource source;
    private final Job job;

    public ForwardingFlow(StateSource source, ActiveJob job) {
        this.source = source;
        this.job = job;
    }

    @Override
    public List getItems() {
        return this.source.getItems();
    }

    @Override
    public Flow5 buffer(ContextDelegate context, int capacity, OverflowStrategy onBufferOverflow) {
        // Capacity 0, 1 or -2 with DROP_OLDEST returns this flow unchanged, since it only exposes
        // a current value. Every other combination goes through fusion.
        if ((capacity >= 0 && capacity < 2) || capacity == -2) {
            if (onBufferOverflow == OverflowStrategy.DROP_OLDEST) {
                return this;
            }
        }
        return FlowFusion.fuse(this, context, capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector2 collector, Continuation continuation) {
        return this.source.collect(collector, continuation);
    }

    @Override
    public Object getValue() {
        return this.source.getValue();
    }
}
