// Stand-in for camera-pipe's CameraBackendId (CameraX's camera-pipe, androidx.camera.camera2.pipe, not served; the camera is not rebuilt here): a backend's id, equal by its value.
package unnamed;

public final class BackendId {
    public final String value;

    public BackendId(String value) {
        this.value = value;
    }

    /** The id as the value class prints it. */
    public static String idOf(String value) {
        return "CameraBackendId(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackendId && value.equals(((BackendId) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return idOf(value);
    }
}
