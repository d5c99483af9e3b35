/*
 * Stand-in for camera-pipe's SurfaceToken (not served): the handle SurfaceRegistry (its
 * CameraSurfaceManager) gives back for one registration of a Surface.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceRegistration {
    public final SurfaceRegistry registry;
    public final Surface surface;

    public SurfaceRegistration(SurfaceRegistry registry, Surface surface) {
        this.registry = registry;
        this.surface = surface;
    }
}
