/*
 * A Compose State that returns the fixed boolean given at construction, boxed on each read.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ConstantBooleanState implements State {
    public final boolean value;

    public ConstantBooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
