/*
 * Stand-in for Accompanist's PermissionStatus.Granted.
 */
package unnamed;

public final class PermissionGranted extends PermissionStatus {
    public static final PermissionGranted INSTANCE = new PermissionGranted();

    private PermissionGranted() {
    }

    @Override
    public String toString() {
        return "Granted";
    }
}
