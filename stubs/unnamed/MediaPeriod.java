/*
 * Stand-in for ExoPlayer's MediaPeriod in the shape the first-commit copy OffsetMediaPeriod
 * (TimeOffsetMediaPeriod) implements and calls it (media3 1.8's differs: discardBuffer(long,
 * boolean), no maybeThrowStreamError): one period of media, prepared, loaded and read through
 * its sample streams.
 */
package unnamed;

import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

public interface MediaPeriod extends PreparedMedia {
    void prepare(MediaPeriodCallback callback, long positionUs);

    void maybeThrowPrepareError();

    void maybeThrowStreamError();

    TrackGroupArray getTrackGroups();

    long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreams, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

    void discardBuffer(long positionUs);

    long readDiscontinuity();

    long seekToUs(long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

    long getBufferedPositionUs();
}
