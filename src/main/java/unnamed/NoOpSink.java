/*
 * Okio sink that discards all data: write skips the given byte count from the source buffer, and
 * close and flush do nothing.
 */
package unnamed;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class NoOpSink implements Sink {
    @Override
    public final void close() {}

    @Override
    public final void flush() {}

    @Override
    public final void write(Buffer bufferSink, long byteCount) throws java.io.IOException {
        bufferSink.getClass();
        bufferSink.skip(byteCount);
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }
}
