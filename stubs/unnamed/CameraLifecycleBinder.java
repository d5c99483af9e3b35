package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in for CameraX (camera-core, camera-lifecycle, camera-view; not served), as MultiFunction case 7 uses it: the camera is a host, the stand-in camera CameraFrames. */
/** ProcessCameraProvider: bindToLifecycle remembers what was bound and hands the use cases to the stand-in camera (CameraFrames). */
public final class CameraLifecycleBinder {
    private static final CameraLifecycleBinder INSTANCE = new CameraLifecycleBinder();

    /** ProcessCameraProvider.getInstance: the process's provider, ready at once. */
    public static com.google.common.util.concurrent.ListenableFuture<CameraLifecycleBinder> getInstance(android.content.Context context) {
        return com.google.common.util.concurrent.Futures.immediateFuture(INSTANCE);
    }

    public LifecycleOwner owner;
    public CameraChooser selector;
    public Object[] useCases = new Object[0];

    public void bind(LifecycleOwner owner, CameraChooser selector, Object... useCases) {
        this.owner = owner;
        this.selector = selector;
        this.useCases = useCases;
        CameraFrames.bind(useCases);
    }
}
