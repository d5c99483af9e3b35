package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged launch actions; only kind 29 is in the first commit's callers: BluetoothPermissionKt's
 * side effect asking the user to switch Bluetooth on (ACTION_REQUEST_ENABLE through the enable
 * launcher).
 */
public final class LauncherTrigger implements Function0<Unit> {
    public final LauncherCallback launcher;
    public final byte kind;

    public LauncherTrigger(LauncherCallback launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        launcher.launch(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        return Unit.INSTANCE;
    }
}
