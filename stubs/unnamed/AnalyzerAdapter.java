package unnamed;

/** Stand-in for CameraX (camera-core, camera-lifecycle, camera-view; not served), as MultiFunction case 7 uses it: the camera is a host; the stand-in keeps the configuration and binds nothing to a device. */
/** ImageAnalysis.Analyzer over the callback. */
public final class AnalyzerAdapter {
    public final AnalyzerCallback callback;

    public AnalyzerAdapter(AnalyzerCallback callback) {
        this.callback = callback;
    }

    public void analyze(Object frame) {
        callback.invoke(frame);
    }
}
