/*
 * Holds every argument of one requestBluetoothPermission call so Compose can run that call again
 * when its scope is invalidated; kind only records which return site built the block and does not
 * change what invoke does.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * BluetoothPermissionKt.requestBluetoothPermission's restart lambdas (kind 0 from the no-adapter
 * return, 1 from the end): both compose it again with the same arguments.
 */
public final class PermissionRestartBlock implements Function2<Composer, Integer, Unit> {
    public final BluetoothPermissionType permissionType;
    public final Function0 onGranted;
    public final Function0 onDenied;
    public final Function2 content;
    public final int changed;
    public final int defaultBits;
    public final byte kind;

    public PermissionRestartBlock(BluetoothPermissionType permissionType, Function0 onGranted, Function0 onDenied, Function2 content, int changed,
            int defaultBits, byte kind) {
        this.permissionType = permissionType;
        this.onGranted = onGranted;
        this.onDenied = onDenied;
        this.content = content;
        this.changed = changed;
        this.defaultBits = defaultBits;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of changed before updateChangedFlags forces the call to recompose instead
        // of skipping, and defaultBits is passed unchanged so parameters that were defaulted stay
        // defaulted.
        BluetoothPermissionKt.requestBluetoothPermission(permissionType, onGranted, onDenied, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits);
        return Unit.INSTANCE;
    }
}
