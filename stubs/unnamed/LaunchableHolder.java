/*
 * Stand-in for Accompanist's MultiplePermissionsState interface (as far as it is called):
 * launchMultiplePermissionRequest, named launchPermissions here. As the lifecycle observer's target
 * (BluetoothPermissionKt's SwitchFunction kind 18, whose EventObserver kind 3 hands it each event;
 * the first commit names it KeyboardState there) it asks for the permissions when its owner starts.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LaunchableHolder extends KeyboardState {
    void launchPermissions();

    @Override
    default void onLifecycleEvent(Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            launchPermissions();
        }
    }
}
