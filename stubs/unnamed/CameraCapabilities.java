// Stand-in for camera-pipe's camera metadata and capabilities source (CameraX's camera-pipe, androidx.camera.camera2.pipe, not served; the camera
// is not rebuilt here): a plain holder of what ComponentFactory's camera graph gives it.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import javax.inject.Provider;

public final class CameraCapabilities {
    public final Provider base;
    public final CameraThreads threads;
    public final Context context;
    public final PackageManager packageManager;
    public final Object deviceInfo;
    public final Provider cameraProvider;
    public final ThreadManager threadManager;
    public final ThreadPoolDispatchers dispatchers;

    public CameraCapabilities(Provider base, CameraThreads threads, Context context, PackageManager packageManager, Object deviceInfo, Provider cameraProvider, ThreadManager threadManager, ThreadPoolDispatchers dispatchers) {
        this.base = base;
        this.threads = threads;
        this.context = context;
        this.packageManager = packageManager;
        this.deviceInfo = deviceInfo;
        this.cameraProvider = cameraProvider;
        this.threadManager = threadManager;
        this.dispatchers = dispatchers;
    }
}
