/*
 * Stand-in for camera-pipe's camera metadata access (CameraPipe's CameraDevices over Camera2),
 * which is not served: the camera host. It reads a camera's characteristics from Android's
 * CameraManager and hands them back as a CharacteristicsHolder.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public final class CameraManagerWrapper {
    public final CameraManager cameraManager;

    public CameraManagerWrapper(Context context) {
        this.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    /** The characteristics of camera {@code cameraId}; CameraAccessException when the host refuses. */
    public static CharacteristicsHolder getMetadata(CameraManagerWrapper wrapper, String cameraId) throws CameraAccessException {
        return new CharacteristicsHolder(cameraId, wrapper.cameraManager.getCameraCharacteristics(cameraId));
    }
}
