package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for CameraX (camera-core, camera-lifecycle, camera-view; not served), as MultiFunction case 7 uses it: the camera is a host; the stand-in keeps the configuration and binds nothing to a device. */
public final class PreviewSurfaceView extends FrameLayout {
    /** PreviewView's Preview.SurfaceProvider: surface requests go to this view. */
    private final Object surfaceProvider = new Object();

    public PreviewSurfaceView(Context context) {
        super(context);
    }

    public Object getSurfaceProvider() {
        return surfaceProvider;
    }
}
