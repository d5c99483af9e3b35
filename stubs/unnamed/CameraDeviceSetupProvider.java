// Stand-in for camera-featurecombinationquery's CameraDeviceSetupCompat provider (the platform and Play Services implementations) (CameraX's camera-pipe, androidx.camera.camera2.pipe, not served; the camera
// is not rebuilt here): a plain holder of what ComponentFactory's camera graph gives it.
package unnamed;

public final class CameraDeviceSetupProvider {
    public CameraDeviceSetupCompat platformImpl;
    public CameraDeviceSetupCompat playServicesImpl;
}
