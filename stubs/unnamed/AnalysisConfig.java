package unnamed;

/** Stand-in for CameraX (camera-core, camera-lifecycle, camera-view; not served), as MultiFunction case 7 uses it: the camera is a host; the stand-in keeps the configuration and binds nothing to a device. */
/** ImageAnalysisConfig: an analysis's options; backpressureKey is the backpressure strategy option (0 = keep only latest). */
public final class AnalysisConfig {
    public static final Object backpressureKey = "camerax.core.imageAnalysis.backpressureStrategy";
    public final OptionsConfig options;

    public AnalysisConfig(OptionsConfig options) {
        this.options = options;
    }
}
