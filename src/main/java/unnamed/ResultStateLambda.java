package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Bluetooth permission answers (onGranted, onDenied) of the main tabs (TabsKt.MainTabsScreen;
 * the first commit names them `StateLambda` kinds 20 and 21, a name the text-field lambdas of
 * StateLambda.java hold) and of Settings (SettingsScreenKt: `BooleanToggleAction` kinds 23 and 24,
 * a name BooleanToggleAction.java's settings toggles hold): kinds 20 and 23 store TRUE in the result
 * state, kinds 21 and 24 FALSE.
 */
public final class ResultStateLambda implements Function0<Unit> {
    public final MutableState<Boolean> state;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public ResultStateLambda(MutableState<?> state, byte kind) {
        this.state = (MutableState<Boolean>) state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.setValue(kind == 20 || kind == 23 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
