// Stand-in for camera-pipe's Camera2 backend component (CameraX's camera-pipe, androidx.camera.camera2.pipe, not served; the camera
// is not rebuilt here): a plain holder of what ComponentFactory's camera graph gives it.
package unnamed;

import android.content.Context;

public final class CameraBackendComponent {
    public final CameraThreads threads;
    public final CameraCapabilities capabilities;
    public final CameraDeviceManager deviceManager;
    public final CameraSessionFactory sessionFactory;
    public final Object adapter;
    public final Context context;

    public CameraBackendComponent(CameraThreads threads, CameraCapabilities capabilities, CameraDeviceManager deviceManager, CameraSessionFactory sessionFactory, Object adapter, Context context) {
        this.threads = threads;
        this.capabilities = capabilities;
        this.deviceManager = deviceManager;
        this.sessionFactory = sessionFactory;
        this.adapter = adapter;
        this.context = context;
    }
}
