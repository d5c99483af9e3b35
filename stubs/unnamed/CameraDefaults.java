// Stand-in for camera-pipe's default camera config (CameraX's camera-pipe, androidx.camera.camera2.pipe, not served; the camera
// is not rebuilt here): a plain holder of what ComponentFactory's camera graph gives it.
package unnamed;

public final class CameraDefaults {
    public static CameraDefaults create() {
        return new CameraDefaults();
    }
}
