// Bridge: the first commit's name FlowMarker for kotlinx's internal marker CancellableFlow (public in bytecode), as
// its copy FlowWrapper (ReadonlySharedFlow: SharedFlow, CancellableFlow, FusibleFlow) implements it. Adds nothing.
package unnamed;

import kotlinx.coroutines.flow.CancellableFlow;

public interface FlowMarker<T> extends CancellableFlow<T> {
}
