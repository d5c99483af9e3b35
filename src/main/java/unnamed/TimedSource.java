/*
 * Closeable source that reads bytes into an okio Buffer under a Timeout.
 */
package unnamed;

import java.io.Closeable;

import okio.Buffer;
import okio.Timeout;

public interface TimedSource extends Closeable {
    Timeout timeout();

    long read(long byteCount, Buffer bufferSink);
}
