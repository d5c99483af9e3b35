package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for CameraX (camera-core, camera-lifecycle, camera-view; not served), as MultiFunction case 7 uses it: the camera is a host; the stand-in keeps the configuration and binds nothing to a device. */
/** CameraSelector: the filters a camera must pass. */
public final class CameraChooser {
    public final LinkedHashSet filters;

    public CameraChooser(LinkedHashSet filters) {
        this.filters = filters;
    }
}
