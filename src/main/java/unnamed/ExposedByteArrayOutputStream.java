/*
 * Byte output stream that exposes its internal buffer.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Objects;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    /**
     * Returns the internal array itself, not a copy. It can be longer than size(), and only the
     * first size() bytes are written data.
     */
    public final byte[] getBuffer() { return (byte[]) Objects.requireNonNull(this.buf); }

    public ExposedByteArrayOutputStream(int size) {
        super(size);
    }
}
