/*
 * Tracks one runtime permission for Compose. The status is computed at construction from
 * checkSelfPermission and the rationale flag, and kept in a snapshot MutableState so readers see
 * updates that refreshState writes. launchPermissionRequest uses the launcher, which must be
 * assigned before it is called.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class PermissionState implements PermissionHandle {
    public final Context context;
    public final Activity activity;
    public final String permission;
    public final androidx.compose.runtime.MutableState stateFlow;
    /**
     * Assigned after construction. If it is still null when a request is launched, fail is called.
     */
    public LauncherCallback launcher;

    public PermissionState(String permission, Context context, Activity activity) {
        this.permission = permission;
        this.context = context;
        this.activity = activity;
        // With structural equality, writing a status equal to the current one, such as Granted
        // again, does not change the state.
        this.stateFlow = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.computeState(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final PermissionStatus getState() {
        return (PermissionStatus) this.stateFlow.getValue();
    }

    @Override
    public final void launchPermissionRequest() {
        LauncherCallback launcher = this.launcher;
        if (launcher != null) {
            launcher.launch(this.permission);
        } else {
            Assertions3.fail("ActivityResultLauncher cannot be null");
        }
    }

    @Override
    public final String getPermission() {
        return this.permission;
    }

    // Granted when the permission check passes, otherwise denied with the rationale flag.
    public final PermissionStatus computeState() {
        // A result of 0 is PackageManager.PERMISSION_GRANTED. Any other result gives a denied
        // status carrying whether a rationale should be shown.
        if (AndroidCompat.checkSelfPermission(this.context, this.permission) == 0) {
            return PermissionGranted.INSTANCE;
        }
        return new PermissionDenied(AndroidCompat.shouldShowRationale(this.activity, this.permission));
    }

    /**
     * Recomputes the status from the system and publishes it to readers of the state.
     */
    public final void refreshState() {
        PermissionStatus state = this.computeState();
        this.stateFlow.setValue(state);
    }
}
