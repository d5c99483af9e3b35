// Stand-in for camera-pipe's camera store (what the camera device manager is to the policy and controller) (CameraX's camera-pipe, androidx.camera.camera2.pipe, not served; the camera
// is not rebuilt here): a marker.
package unnamed;

public interface CameraStore {
}
