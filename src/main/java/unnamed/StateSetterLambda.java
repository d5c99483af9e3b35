package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** SettingsScreenLambda kind 6's remembered callback (kind 2): the value it is handed goes into the captured state. */
public final class StateSetterLambda implements Function1<Object, Unit> {
    public final MutableState state;
    public final byte kind;

    public StateSetterLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
