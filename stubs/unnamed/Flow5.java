// Bridge: the first commit's name Flow5 for kotlinx's internal FusibleFlow (docs/names.md maps it there; public in
// bytecode), as its copy FlowWrapper (ReadonlySharedFlow) implements it. Adds nothing.
package unnamed;

import kotlinx.coroutines.flow.internal.FusibleFlow;

public interface Flow5<T> extends FusibleFlow<T> {
}
