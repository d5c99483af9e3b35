/*
 * Wraps a Compose MutableState so that resolve reads the state's current value on every call and
 * ignores the scope argument.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DynamicValueHolder implements CompositionValueHolder {

    public final MutableState state;
    
    public DynamicValueHolder(MutableState state) {
    	this.state = state;
    }

    @Override public final Object resolve(ResolveScope ctx) { return state.getValue(); }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DynamicValueHolder)) return false;
        // Equality uses the identity of the wrapped state object, not its value, so holders over
        // two distinct states with equal values are not equal.
        return state == ((DynamicValueHolder) o).state;
    }

    @Override public final int hashCode() {
        return state.hashCode();
    }

    @Override public final String toString() {
        return "DynamicValueHolder(state=" + state + ")";
    } 
}
