package unnamed;

/** Stand-in for CameraX (camera-core, camera-lifecycle, camera-view; not served), as MultiFunction case 7 uses it: the camera is a host; the stand-in keeps the configuration and binds nothing to a device. */
/** PreviewConfig: a preview's options. */
public final class PreviewConfig {
    public final OptionsConfig options;

    public PreviewConfig(OptionsConfig options) {
        this.options = options;
    }
}
