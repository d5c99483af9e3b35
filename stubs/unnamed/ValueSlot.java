package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in: a value kept in snapshot state (MultiFunction case 2 writes filtered values into it). */
public class ValueSlot {
    public final MutableState state;

    public ValueSlot(MutableState state) {
        this.state = state;
    }
}
