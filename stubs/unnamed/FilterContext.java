// Stands in for the MetaWear SDK's route builder state as a processor step sees it: the data type
// it works on (`config`, read through FilterConfig) and the route's state; withConfig moves on to a
// processor's output type, pushing the processor.
package unnamed;

import java.util.LinkedList;

public class FilterContext {
    public final FilterConfig config;
    public final FilterState state;

    public FilterContext(DataConfig config, FilterState state) {
        this.config = new FilterConfig(config);
        this.state = state;
    }

    public FilterContext withConfig(DataConfig next, Object processor) {
        ((LinkedList) state.stack).add(new ProcessorEntry(next, processor));
        return new FilterContext(next, state);
    }
}
