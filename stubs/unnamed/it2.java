// Stand-in for R8's `it2`: the Compose runtime's DerivedSnapshotState(calculation, policy) as ln9.b builds it;
// its value is the served runtime's derivedStateOf over the same calculation (and policy, when given).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class it2 implements State {
    private final State derived;

    public it2(Function0 calculation, SnapshotMutationPolicy policy) {
        this.derived = policy == null ? SnapshotStateKt.derivedStateOf(calculation) : SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    @Override
    public Object getValue() {
        return derived.getValue();
    }
}
