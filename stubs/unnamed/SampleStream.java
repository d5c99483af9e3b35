/*
 * Stand-in for ExoPlayer's SampleStream in the shape the first-commit copies (OffsetSampleStream,
 * OffsetMediaPeriod) use it: samples of one track, read into a DecoderInputBuffer.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;

public interface SampleStream {
    boolean isReady();

    void maybeThrowError();

    int getBufferedCount();

    int skipData(long positionUs);

    int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);
}
