package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged permission-result callbacks; only kind 3 is in the first commit's callers:
 * BluetoothPermissionKt's answer to the multiple-permission request (a permission name to granted
 * map): GRANTED when every permission was granted, else DENIED.
 */
public final class PermissionResultHandler implements Function1<Object, Unit> {
    public final MutableState<BluetoothPermissionState> state;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public PermissionResultHandler(MutableState<?> state, byte kind) {
        this.state = (MutableState<BluetoothPermissionState>) state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object results) {
        boolean all = true;
        for (Object granted : ((Map<?, ?>) results).values()) {
            all &= Boolean.TRUE.equals(granted);
        }
        state.setValue(all ? BluetoothPermissionState.GRANTED : BluetoothPermissionState.DENIED);
        return Unit.INSTANCE;
    }
}
