/*
 * Stand-in for camera-pipe's CameraMetadata reader (not served): reads one key of a camera's
 * characteristics, null when the camera does not list it.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface CharacteristicsReader {
    Object get(CameraCharacteristics.Key key);
}
