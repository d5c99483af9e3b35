// Stand-in for camera-pipe's camera session (a default one, and one per graph) (CameraX's camera-pipe, androidx.camera.camera2.pipe, not served; the camera
// is not rebuilt here): a plain holder of what ComponentFactory's camera graph gives it.
package unnamed;

import javax.inject.Provider;

public final class CameraSession {
    public final Provider base;
    public final CameraThreads threads;
    public static final Object DEFAULT = new Object();

    public CameraSession(Provider base, CameraThreads threads) {
        this.base = base;
        this.threads = threads;
    }
}
