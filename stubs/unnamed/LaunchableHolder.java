/*
 * Stand-in for Accompanist's MultiplePermissionsState interface (as far as it is called):
 * launchMultiplePermissionRequest, named launchPermissions here.
 */
package unnamed;

public interface LaunchableHolder {
    void launchPermissions();
}
