package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** Stand-in: an editor of a value: the value, whether editing is on, the change callback, and the slot it is bound to. */
public final class EditorState {
    public final State value;
    public final MutableState editing;
    public final Function0 onChanged;
    public ValueSlot boundTo;

    public EditorState(State value, MutableState editing, Function0 onChanged) {
        this.value = value;
        this.editing = editing;
        this.onChanged = onChanged;
    }
}
