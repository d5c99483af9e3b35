package unnamed;

/** Stand-in for CameraX (camera-core, camera-lifecycle, camera-view; not served), as MultiFunction case 7 uses it: the camera is a host; the stand-in keeps the configuration and binds nothing to a device. */
/** Preview: its config, surface provider and implementation mode. */
public final class PreviewUseCase {
    public static final int defaultMode = 0;
    public final PreviewConfig config;
    public int mode;
    public Object surfaceProvider;

    public PreviewUseCase(PreviewConfig config) {
        this.config = config;
    }

    public void attachSurfaceProvider(Object provider) {
        this.surfaceProvider = provider;
    }
}
