package unnamed;

/** Stand-in for CameraX (camera-core, camera-lifecycle, camera-view; not served), as MultiFunction case 7 uses it: the camera is a host; the stand-in keeps the configuration and binds nothing to a device. */
/** LensFacingCameraFilter: cameras of one lens facing (1 = back). */
public final class LensFilter {
    public final int lensFacing;

    public LensFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
