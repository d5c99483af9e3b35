// Stand-in for camera-pipe's kinds of shutdown work (CameraX's camera-pipe, androidx.camera.camera2.pipe, not served; the camera is not rebuilt here): what a registration with the thread
// manager stops, the executors (THREAD) or the coroutine scopes (SCOPE).
package unnamed;

public enum ThreadType {
    THREAD,
    SCOPE
}
