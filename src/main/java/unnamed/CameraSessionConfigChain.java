/*
 * Combines several session-configuration validators into one. It asks each validator in list order
 * and stops at the first one that reports a problem.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;
import java.util.Iterator;

public final class CameraSessionConfigChain implements SessionConfigValidator {
    public final ArrayList validators;

    public CameraSessionConfigChain(ArrayList arrayList) {
        this.validators = arrayList;
    }

    @Override // unnamed.SessionConfigValidator
    public final ConfigCheckResult checkSessionConfiguration(SessionConfiguration config) throws CameraAccessException {
        Iterator it = this.validators.iterator();
        while (it.hasNext()) {
            ConfigCheckResult result = ((SessionConfigValidator) it.next()).checkSessionConfiguration(config);
            // Any nonzero code short-circuits, so later validators are not called; a
            // CameraAccessException from any validator propagates to the caller.
            if (result.code != 0) {
                return result;
            }
        }
        // Reached when every validator returned code 0, or when the list is empty.
        return new ConfigCheckResult(0, (byte) 1);
    }
}
