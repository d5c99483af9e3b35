package unnamed;

import java.util.List;

/**
 * Items and collection both come from the wrapped flow.
 */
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
    public final Flow5 buffer(ContextDelegate elementContext, int i, FlowOptions flowOptions) {
        // Fuses this wrapper, not the inner flow, so buffering keeps the wrapper in the chain.
        return SharedFlowSupport.fuse(this, elementContext, i, flowOptions);
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector, Continuation continuation) {
        return this.flow.collect(flowCollector, continuation);
    }
}
