/*
 * Stand-in for the three derived-state lambdas of Accompanist's MutableMultiplePermissionsState
 * (missing from the first commit): kind 0 the revoked permissions (those not granted), kind 1 whether
 * all are granted, kind 2 whether any denied one should show a rationale.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class PermissionInit implements Function0 {
    public final LauncherPermissionsHolder holder;
    public final byte kind;

    public PermissionInit(LauncherPermissionsHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List<PermissionHandle> permissions = (List<PermissionHandle>) holder.permissions;
        switch (kind) {
            case 0: {
                List<PermissionHandle> revoked = new ArrayList<>();
                for (PermissionHandle p : permissions) {
                    if (!(p.getState() instanceof PermissionGranted)) revoked.add(p);
                }
                return revoked;
            }
            case 1: {
                for (PermissionHandle p : permissions) {
                    if (!(p.getState() instanceof PermissionGranted)) return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            default: {
                for (PermissionHandle p : permissions) {
                    PermissionStatus s = p.getState();
                    if (s instanceof PermissionDenied && ((PermissionDenied) s).shouldShowRationale) return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        }
    }
}
