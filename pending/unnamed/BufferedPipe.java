/*
 * Adapts one in-memory BufferSink so it serves as both a buffered source and a buffered sink, so
 * bytes written through this object can be read back from the same object. Almost every method
 * forwards to the wrapped buffer. Where the buffer can throw, an EOFException is logged at info
 * level and any other IOException at error level, and the method then returns a neutral value (0,
 * false or null) instead of propagating. Since close, flush and emit release nothing, the buffer
 * stays usable after any of them.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;

import kotlin.Unit;

public final class BufferedPipe implements BufferedSource, BufferedSink {

    /**
     * Backing store for the pipe: every read and write here goes through it, and equals, hashCode
     * and toString defer to it as well.
     */
    public final BufferSink buffer;

    public BufferedPipe() {
        this.buffer = new BufferSink();
    }

    /**
     * Wraps the given buffer as is; the getClass call makes a null argument fail at once with
     * NullPointerException.
     */
    public BufferedPipe(BufferSink buffer) {
        buffer.getClass();
        this.buffer = buffer;
    }

    @Override
    public long readFrom(RawSource source) {
        source.getClass();
        try {
            if (false) {
                throw (EOFException) null;
            }
            // Drains the raw source into the buffer through an adapter and returns the buffer's
            // count, so a result of 0 can mean either an empty source or a logged I/O failure.
            return this.buffer.readFrom(SourceAdapters.wrap(source));
        } catch (EOFException e) {
            ImpossibleBranch.logInfo(e.getMessage(), e);
            return 0;
        } catch (IOException e) {
            ImpossibleBranch.logError(e.getMessage(), e);
            return 0;
        }
    }

    @Override
    public void writeFrom(BufferedPipe bufferedPipe, long j) {
        bufferedPipe.getClass();
        try {
            if (false) {
                throw (EOFException) null;
            }
            // Moves j bytes from the other pipe's buffer into this one; the buffer method takes
            // the count first and the source second.
            this.buffer.writeFrom(j, bufferedPipe.buffer);
            Unit unit = Unit.INSTANCE;
        } catch (EOFException e) {
            ImpossibleBranch.logInfo(e.getMessage(), e);
        } catch (IOException e) {
            ImpossibleBranch.logError(e.getMessage(), e);
        }
    }

    @Override
    public void writeString(String str, int i2) {
        str.getClass();
        try {
            if (false) {
                throw (EOFException) null;
            }
            // Always starts at position 0 of str; only the other bound, i2, comes from the caller.
            this.buffer.writeString(0, i2, str);
        } catch (EOFException e) {
            ImpossibleBranch.logInfo(e.getMessage(), e);
        } catch (IOException e) {
            ImpossibleBranch.logError(e.getMessage(), e);
        }
    }

    @Override
    public BufferedPipe buffer() {
        // Returns this same object, so writes made through the returned buffer are the pipe's own
        // writes.
        return this;
    }

    @Override
    public void close() {
        try {
            if (false) {
                throw (EOFException) null;
            }
            // Only dereferences the buffer and releases no bytes, so data written before close can
            // still be read afterwards.
            this.buffer.getClass();
            Unit unit = Unit.INSTANCE;
        } catch (EOFException e) {
            ImpossibleBranch.logInfo(e.getMessage(), e);
        } catch (IOException e) {
            ImpossibleBranch.logError(e.getMessage(), e);
        }
    }

    @Override
    public boolean exhausted() {
        try {
            if (false) {
                throw (EOFException) null;
            }
            // After a logged I/O failure the result is false.
            return this.buffer.exhausted();
        } catch (EOFException e) {
            ImpossibleBranch.logInfo(e.getMessage(), e);
            return false;
        } catch (IOException e) {
            ImpossibleBranch.logError(e.getMessage(), e);
            return false;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BufferedPipe)) {
            return false;
        }
        BufferSink buffer = ((BufferedPipe) other).buffer;
        // Two pipes are equal when their buffers are equal by the buffer's own equals, even if the
        // pipes are distinct objects.
        return ObjectEquality.areEqual(this.buffer, buffer);
    }

    public String readString() {
        try {
            if (false) {
                throw (EOFException) null;
            }
            // Returns null, not an empty string, when the read fails with a caught I/O exception.
            return this.buffer.readString();
        } catch (EOFException e) {
            ImpossibleBranch.logInfo(e.getMessage(), e);
            return null;
        } catch (IOException e) {
            ImpossibleBranch.logError(e.getMessage(), e);
            return null;
        }
    }

    @Override
    public void flush() {
        try {
            if (false) {
                throw (EOFException) null;
            }
            this.buffer.getClass();
            Unit unit = Unit.INSTANCE;
        } catch (EOFException e) {
            ImpossibleBranch.logInfo(e.getMessage(), e);
        } catch (IOException e) {
            ImpossibleBranch.logError(e.getMessage(), e);
        }
    }

    @Override
    public void emit() {
        this.buffer.getClass();
    }

    @Override
    public int hashCode() {
        return this.buffer.hashCode();
    }

    @Override
    public boolean isOpen() {
        this.buffer.getClass();
        // Reports open unconditionally; close never changes this.
        return true;
    }

    @Override
    public int read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // No exceptions are caught here, so whatever the buffer throws reaches the caller.
        return this.buffer.read(byteBuffer);
    }

    @Override
    public long transferFrom(BufferedPipe bufferedPipe, long j) {
        bufferedPipe.getClass();
        try {
            if (false) {
                throw (EOFException) null;
            }
            // Returns the buffer's transferred count, or 0 after a logged I/O failure.
            return this.buffer.transferFrom(j, bufferedPipe.buffer);
        } catch (EOFException e) {
            ImpossibleBranch.logInfo(e.getMessage(), e);
            return 0;
        } catch (IOException e) {
            ImpossibleBranch.logError(e.getMessage(), e);
            return 0;
        }
    }

    @Override
    public String toString() {
        return this.buffer.toString();
    }

    public void write(byte[] source, int offset, int byteCount) {
        source.getClass();
        try {
            if (false) {
                throw (EOFException) null;
            }
            this.buffer.write(source, offset, byteCount);
        } catch (EOFException e) {
            ImpossibleBranch.logInfo(e.getMessage(), e);
        } catch (IOException e) {
            ImpossibleBranch.logError(e.getMessage(), e);
        }
    }

    @Override
    public byte[] readByteArray() {
        try {
            BufferSink buffer = this.buffer;
            // Asks for exactly the buffer's current size; for example, with 5 bytes buffered it
            // returns a 5-byte array.
            return buffer.readByteArray(buffer.size);
        } catch (EOFException e) {
            ImpossibleBranch.logInfo(e.getMessage(), e);
            return null;
        } catch (IOException e) {
            ImpossibleBranch.logError(e.getMessage(), e);
            return null;
        }
    }

    @Override
    public int write(ByteBuffer source) {
        source.getClass();
        // Like read(ByteBuffer), this forwards with no exception handling.
        return this.buffer.write(source);
    }
}
