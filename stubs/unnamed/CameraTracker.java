// Stand-in for camera-pipe's camera availability tracker (not served): the CameraManager its
// availability callback is registered with (ActionDispatcher kind 16 unregisters it).
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraTracker {
    public final CameraManager manager;

    public CameraTracker(CameraManager manager) {
        this.manager = manager;
    }
}
