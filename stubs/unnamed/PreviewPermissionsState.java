// Stand-in for Accompanist's PreviewMultiplePermissionsState (the IDE's preview: launching does
// nothing). The first commit builds it as `new PreviewPermissionsState((byte) 5)` (an R8-merged
// class, kind 5) and keeps no member of it.
package unnamed;

public final class PreviewPermissionsState implements LaunchableHolder {
    public final byte kind;

    public PreviewPermissionsState(byte kind) {
        this.kind = kind;
    }

    @Override
    public void launchPermissions() {
    }
}
