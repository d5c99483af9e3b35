/*
 * Stand-in for camera-pipe's CameraSurfaceManager.SurfaceListener (not served): told when a
 * Surface is first registered.
 */
package unnamed;

import android.view.Surface;

public interface SurfaceListener {
    void onSurfaceAvailable(Surface surface);
}
