package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in for CameraX (camera-core, camera-lifecycle, camera-view; not served), as MultiFunction case 7 uses it: the camera is a host; the stand-in keeps the configuration and binds nothing to a device. */
/** ProcessCameraProvider.bindToLifecycle: remembers what was bound; no device is opened. */
public final class CameraLifecycleBinder {
    public LifecycleOwner owner;
    public CameraChooser selector;
    public Object[] useCases = new Object[0];

    public void bind(LifecycleOwner owner, CameraChooser selector, Object... useCases) {
        this.owner = owner;
        this.selector = selector;
        this.useCases = useCases;
    }
}
