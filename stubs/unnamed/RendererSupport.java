// Stand-in for media3's BaseRenderer as the first-commit copy DualTrackState (ExoPlayer's RendererHolder) reads it,
// with the fields R8 inlined from it (private in media3): `state` (0 disabled, 1 enabled, 2 started), `offsetSet`
// (streamIsFinal), `sampleQueue` (its FormatHolder), `sampleStream` and `pendingSampleStream` (the stream and its
// formats), `streamSwitchPosition` (the media period id), `streamStartTime`, `readingPositionUs`; the lifecycle
// hooks are empty, as in BaseRenderer.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.source.MediaSource;

public abstract class RendererSupport {
    public int state;
    public boolean offsetSet;
    public final FormatHolder sampleQueue = new FormatHolder();
    public SampleStream sampleStream;
    public Format[] pendingSampleStream;
    public MediaSource.MediaPeriodId streamSwitchPosition;
    public long streamStartTime = C.TIME_UNSET;
    public long streamOffsetUs;
    public long readingPositionUs = C.TIME_END_OF_SOURCE;

    public abstract boolean isReady();

    public abstract boolean isEnded();

    /** hasReadStreamToEnd. */
    public boolean isSourceEnded() {
        return readingPositionUs == C.TIME_END_OF_SOURCE;
    }

    /** Enables the renderer (state 0 to 1) to read the stream of the given formats from positionUs. */
    public void enable(Format[] formats, SampleStream stream, long positionUs, long offsetUs,
            MediaSource.MediaPeriodId mediaPeriodId) {
        Checks.checkState(state == 0);
        state = 1;
        sampleStream = stream;
        pendingSampleStream = formats;
        streamOffsetUs = offsetUs;
        streamSwitchPosition = mediaPeriodId;
        streamStartTime = positionUs;
        readingPositionUs = positionUs;
        offsetSet = false;
    }

    protected void onStarted() {
    }

    protected void onStopped() {
    }

    protected void onDisabled() {
    }

    protected void onReset() {
    }
}
