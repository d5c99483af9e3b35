// Stand-in for the value holder of Compose UI's SingleLocalMap (the mutableStateOf its one value is kept in), as
// SnapshotStateReader (a SingleLocalMap) reads it.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class LocalValueHolder {
    public final MutableState state;

    public LocalValueHolder(MutableState state) {
        this.state = state;
    }
}
