// Stand-in for the Compose runtime's internal StaticValueHolder (a static provided value), as StateBuilder (the
// runtime's ProvidableCompositionLocal repeat) makes and reuses it.
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

public final class StaticValueHolder implements CompositionValueHolder, State {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object resolve(ResolveScope scope) {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof StaticValueHolder && Intrinsics.areEqual(value, ((StaticValueHolder) o).value));
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "StaticValueHolder(value=" + value + ")";
    }
}
