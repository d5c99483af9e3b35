/*
 * Stand-in for Accompanist's PermissionStatus.Denied(shouldShowRationale), a data class.
 */
package unnamed;

public final class PermissionDenied extends PermissionStatus {
    public final boolean shouldShowRationale;

    public PermissionDenied(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PermissionDenied && ((PermissionDenied) o).shouldShowRationale == shouldShowRationale;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(shouldShowRationale);
    }

    @Override
    public String toString() {
        return "Denied(shouldShowRationale=" + shouldShowRationale + ")";
    }
}
