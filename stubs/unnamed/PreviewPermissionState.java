// Stand-in for Accompanist's PreviewPermissionState (the permission state the IDE's preview uses:
// a fixed status, launching does nothing).
package unnamed;

public final class PreviewPermissionState implements PermissionHandle {
    public final String permission;
    public final PermissionStatus status;

    public PreviewPermissionState(String permission, PermissionStatus status) {
        this.permission = permission;
        this.status = status;
    }

    @Override
    public String getPermission() {
        return permission;
    }

    @Override
    public PermissionStatus getState() {
        return status;
    }

    @Override
    public void launchPermissionRequest() {
    }
}
