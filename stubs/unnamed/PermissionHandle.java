/*
 * Stand-in for Accompanist's PermissionState interface (the Compose permissions library sits on the
 * Compose UI toolkit, which this build can't use). Members as the first commit's MutablePermissionState
 * (unnamed.PermissionState) implements them; getStatus is called getState there.
 */
package unnamed;

public interface PermissionHandle {
    String getPermission();

    PermissionStatus getState();

    void launchPermissionRequest();
}
