// Bridge: the first commit's name FlowCollector2 for kotlinx's FlowCollector (docs/names.md maps it there), as
// the collectors that implement it under this name (StateFlowCollector, FlowCollectorAdapter) take it. Adds
// nothing.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface FlowCollector2<T> extends FlowCollector<T> {
}
