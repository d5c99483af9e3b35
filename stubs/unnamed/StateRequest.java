// Stand-in for the Compose runtime's ProvidedValue as StateBuilder (the runtime's ProvidableCompositionLocal repeat)
// makes it: the served class's constructor is internal and takes the served CompositionLocal, not the repeat.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function1;

public final class StateRequest {
    public final StateBuilder local;
    public final Object value;
    public final boolean explicitNull;
    public final SnapshotMutationPolicy policy;
    public final Function1 compute;
    public final boolean isDynamic;

    public StateRequest(StateBuilder local, Object value, boolean explicitNull, SnapshotMutationPolicy policy, Function1 compute, boolean isDynamic) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.compute = compute;
        this.isDynamic = isDynamic;
    }

    /** null for an explicit null, else the value; a request with neither (a computed one) has no value to give. */
    public Object effectiveValue() {
        if (explicitNull) {
            return null;
        }
        if (value == null) {
            throw new IllegalStateException("Unexpected form of a provided value");
        }
        return value;
    }
}
