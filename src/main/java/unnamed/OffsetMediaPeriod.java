/*
 * Wraps a MediaPeriod so that its timeline appears shifted by offsetUs. Positions passed in have
 * the offset subtracted before reaching the wrapped period, and positions it returns have the
 * offset added, with end-of-source and unset sentinels passed through unchanged. Sample streams
 * are wrapped in OffsetSampleStream the same way. The wrapper registers itself as the wrapped
 * period's callback and forwards each event to the outer callback with itself as the source, so
 * prepare must run before any callback arrives.
 */
package unnamed;

import androidx.media3.common.MediaLibraryInfo;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

public final class OffsetMediaPeriod implements MediaPeriod, MediaPeriodCallback {
    public final MediaPeriod mediaPeriod;
    public final long offsetUs;
    public MediaPeriodCallback callback;

    public OffsetMediaPeriod(MediaPeriod mediaPeriod, long offsetUs) {
        this.mediaPeriod = mediaPeriod;
        this.offsetUs = offsetUs;
    }

    @Override
    public long getNextLoadPositionUs() {
        long nextLoadPositionUs = mediaPeriod.getNextLoadPositionUs();
        // Long.MIN_VALUE marks the end of the source and must not be shifted; otherwise an inner
        // value of 2000000 with an offset of 500000 becomes 2500000.
        return nextLoadPositionUs == Long.MIN_VALUE ? Long.MIN_VALUE : nextLoadPositionUs + offsetUs;
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        // Shifts into the wrapped timeline and back out: with an offset of 500000, a request for
        // 3000000 asks the inner period about 2500000 and adds the offset to its answer.
        return mediaPeriod.getAdjustedSeekPositionUs(positionUs - offsetUs, seekParameters) + offsetUs;
    }

    @Override
    public long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreams,
                             SampleStream[] streams, boolean[] streamResetFlags,
                             long positionUs) {
        // Unwraps each OffsetSampleStream so the wrapped period sees its own streams, leaving null
        // slots null.
        SampleStream[] underlyingStreams = new SampleStream[streams.length];
        for (int i = 0; i < streams.length; i++) {
            OffsetSampleStream offsetStream = (OffsetSampleStream) streams[i];
            underlyingStreams[i] = offsetStream != null ? offsetStream.delegate : null;
        }
        long trackSelectionResult =
                mediaPeriod.selectTracks(
                        selections,
                        mayRetainStreams,
                        underlyingStreams,
                        streamResetFlags,
                        positionUs - offsetUs);
        for (int i = 0; i < streams.length; i++) {
            SampleStream underlyingStream = underlyingStreams[i];
            if (underlyingStream == null) {
                streams[i] = null;
            } else if (streams[i] == null || ((OffsetSampleStream) streams[i]).delegate != underlyingStream) {
                streams[i] = new OffsetSampleStream(underlyingStream, offsetUs);
            }
        }
        return trackSelectionResult + offsetUs;
    }

    @Override
    public void discardBuffer(long positionUs) {
        mediaPeriod.discardBuffer(positionUs - offsetUs);
    }

    @Override
    public long seekToUs(long positionUs) {
        return mediaPeriod.seekToUs(positionUs - offsetUs) + offsetUs;
    }

    @Override
    public boolean continueLoading(TimedValue timedValue) {
        // Copies scale and offset unchanged and shifts only the anchor into the wrapped timeline.
        TimedValueBuilder builder = new TimedValueBuilder(0);
        long anchor = timedValue.anchor;
        builder.scale = timedValue.scale;
        builder.offset = timedValue.offset;
        builder.anchor = anchor - offsetUs;
        return mediaPeriod.continueLoading(new TimedValue(builder));
    }

    @Override
    public long readDiscontinuity() {
        long discontinuityPositionUs = mediaPeriod.readDiscontinuity();
        // The unset sentinel, Long.MIN_VALUE + 1, means no discontinuity and is returned
        // unshifted.
        return discontinuityPositionUs == -9223372036854775807L ? -9223372036854775807L : discontinuityPositionUs + offsetUs;
    }

    @Override
    public long getBufferedPositionUs() {
        long bufferedPositionUs = mediaPeriod.getBufferedPositionUs();
        return bufferedPositionUs == Long.MIN_VALUE ? Long.MIN_VALUE : bufferedPositionUs + offsetUs;
    }

    @Override
    public void maybeThrowPrepareError() {
        String tag = MediaLibraryInfo.TAG;
        mediaPeriod.maybeThrowPrepareError();
    }

    @Override
    public void maybeThrowStreamError() {
        mediaPeriod.maybeThrowStreamError();
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        mediaPeriod.reevaluateBuffer(positionUs - offsetUs);
    }

    @Override
    public void prepare(MediaPeriodCallback callback, long positionUs) {
        this.callback = callback;
        // Passing this instead of the outer callback routes inner events through onPrepared and
        // onContinueLoadingRequested here.
        mediaPeriod.prepare(this, positionUs - offsetUs);
    }

    @Override
    public boolean isLoading() {
        return mediaPeriod.isLoading();
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return mediaPeriod.getTrackGroups();
    }

    @Override
    public void onPrepared(MediaPeriod source) {
        // Reports the wrapper rather than the inner period as the source, so the outer callback
        // sees shifted times.
        this.callback.onPrepared(this);
    }

    @Override
    public void onContinueLoadingRequested(PreparedMedia source) {
        this.callback.onContinueLoadingRequested(this);
    }
}
