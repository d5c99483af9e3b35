package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for CameraX (camera-core, camera-lifecycle, camera-view; not served), as MultiFunction case 7 uses it: the camera is a host; the stand-in keeps the configuration and binds nothing to a device. */
/** ImageAnalysis: its analyzer, executor and state, changed under lock. */
public final class FrameAnalysis {
    public final Object lock = new Object();
    public final AnalysisConfig config;
    public AnalyzerHost subscription;
    public Object analyzer;
    public Executor executor;
    public UseCaseState state = UseCaseState.INACTIVE;
    public int activeNotifications;

    public FrameAnalysis(AnalysisConfig config) {
        this.config = config;
    }

    /** UseCase.notifyActive: tells the camera the use case wants frames. */
    public void notifyActive() {
        activeNotifications++;
    }
}
