// Stand-in for camera-pipe's stream cache (CameraX's camera-pipe, androidx.camera.camera2.pipe, not served; the camera
// is not rebuilt here): a plain holder of what ComponentFactory's camera graph gives it.
package unnamed;

public final class CameraStreamCache {
    public final CameraThreads threads;
    public final CameraPolicy policy;
    public final CameraComponents components;

    public CameraStreamCache(CameraThreads threads, CameraPolicy policy, CameraComponents components) {
        this.threads = threads;
        this.policy = policy;
        this.components = components;
    }
}
