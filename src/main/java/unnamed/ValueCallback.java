package unnamed;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks that set a remembered state (R8-merged lambdas over one MutableState). Home: kind 12
 * moves the shown date to today (on start), 13 closes the skip dialog, 14 asks to skip the
 * assessment (index 0), 15 asks to skip the exercise (index 1). The main tabs: kind 20 records the
 * Bluetooth permission as granted, 21 as denied; Settings: kind 23 as granted, 24 as denied.
 */
public final class ValueCallback implements Function0<Unit> {
    private final MutableState state;
    private final byte kind;

    public ValueCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 12:
                state.setValue(LocalDate.now());
                break;
            case 13:
                state.setValue(null);
                break;
            case 14:
                state.setValue(0);
                break;
            case 15:
                state.setValue(1);
                break;
            case 20:
            case 23:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
