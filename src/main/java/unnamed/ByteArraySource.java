/*
 * Streams a fixed byte array into SDK buffers and moves a cursor forward, so each read picks up
 * where the previous one stopped.
 */
package unnamed;
import aws.smithy.kotlin.runtime.io.SdkBuffer;
import aws.smithy.kotlin.runtime.io.SdkSource;

public final class ByteArraySource implements SdkSource {
    /**
     * Offset of the next unread byte. It only grows, and it reaches data.length once the array is
     * exhausted.
     */
    public int position;
    public final byte[] data;

    public ByteArraySource(byte[] data) {
        this.data = data;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long read(SdkBuffer sink, long byteCount) {
        int start = this.position;
        byte[] bytes = this.data;
        if (start >= bytes.length) {
            // A return of -1 signals end of stream once every byte has been delivered.
            return -1L;
        } else {
            // For example, with 10 bytes, position 8 and byteCount 5, count is 2.
            long count = Math.min(byteCount, (long) bytes.length - start);
            sink.write(bytes, this.position, (int) count);
            this.position += (int) count;
            return count;
        }
    }
}
