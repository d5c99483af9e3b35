package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for CameraX (camera-core, camera-lifecycle, camera-view; not served), as MultiFunction case 7 uses it: the camera is a host; the stand-in keeps the configuration and binds nothing to a device. */
/** ImageAnalysis's subscription (the analysis pipeline): where the analyzer runs. */
public interface AnalyzerHost {
    void setAnalyzer(Executor executor, Runnable analyzer);
}
