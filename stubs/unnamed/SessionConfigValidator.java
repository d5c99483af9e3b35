/*
 * Stand-in for camera-pipe's session configuration check (not served): asks the camera host
 * whether a Camera2 SessionConfiguration is supported.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.params.SessionConfiguration;

public interface SessionConfigValidator {
    ConfigCheckResult checkSessionConfiguration(SessionConfiguration config) throws CameraAccessException;
}
