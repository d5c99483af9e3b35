/*
 * Stand-in for camera-pipe's Camera2CameraMetadata (not served): one camera's characteristics
 * as Android's CameraManager gave them.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CharacteristicsHolder implements CharacteristicsReader {
    public final String cameraId;
    public final CameraCharacteristics characteristics;

    public CharacteristicsHolder(String cameraId, CameraCharacteristics characteristics) {
        this.cameraId = cameraId;
        this.characteristics = characteristics;
    }

    @Override
    public Object get(CameraCharacteristics.Key key) {
        return this.characteristics.get(key);
    }
}
