/*
 * Wraps another SampleStream and shifts its time base by timeOffsetUs. Positions going in are
 * reduced by the offset and sample times coming out are raised by it; every other call passes
 * straight through.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;

public final class OffsetSampleStream implements SampleStream {
    public final SampleStream delegate;
    public final long timeOffsetUs;

    public OffsetSampleStream(SampleStream delegate, long timeOffsetUs) {
        this.delegate = delegate;
        this.timeOffsetUs = timeOffsetUs;
    }

    @Override
    public final boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public final void maybeThrowError() {
        delegate.maybeThrowError();
    }

    @Override
    public final int getBufferedCount() {
        return delegate.getBufferedCount();
    }

    @Override
    public final int skipData(long positionUs) {
        // With timeOffsetUs 1000, skipData(1500) asks the delegate for 500, the inverse of the
        // shift readData applies.
        long offset = positionUs - timeOffsetUs;
        return delegate.skipData(offset);
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        int result = delegate.readData(formatHolder, buffer, readFlags);

        // -4: a sample was read into the buffer, so shift its timestamp by the offset
        if (result == -4) {
            buffer.timeUs += timeOffsetUs;
        }

        return result;
    }
}
