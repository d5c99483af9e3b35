package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for CameraX (camera-core, camera-lifecycle, camera-view; not served), as MultiFunction case 7 uses it: the camera is a host; the stand-in keeps the configuration and binds nothing to a device. */
/** The analyzer lambda (kind 13): hands each analysed frame to onFrame. */
public final class AnalyzerCallback implements Function1<Object, Object> {
    public final Function1 onFrame;
    public final FrameAnalysis analysis;
    public final byte kind;

    public AnalyzerCallback(Function1 onFrame, FrameAnalysis analysis, byte kind) {
        this.onFrame = onFrame;
        this.analysis = analysis;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frame) {
        return onFrame.invoke(frame);
    }
}
