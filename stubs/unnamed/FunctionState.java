// Stand-in for the Compose runtime's internal ComputedValueHolder (a value computed from the other locals on each
// read), as StateBuilder (the runtime's ProvidableCompositionLocal repeat) makes and reuses it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionState implements CompositionValueHolder {
    public final Function1 compute;

    public FunctionState(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public Object resolve(ResolveScope scope) {
        return compute.invoke(scope);
    }
}
