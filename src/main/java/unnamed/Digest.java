/*
 * Wraps a kotlinx.io Buffer that collects the bytes to hash. updateFrom appends another buffer's
 * bytes to that state. digest reads the state through a peek, hands it to a DigestBlock made from
 * the given name, and returns the resulting byte array. Both methods read their inputs through
 * peek, so neither drains the buffer they read from. This lets updateFrom and digest be called in
 * any order and digest be called repeatedly. Both lock on the state buffer, so on a shared buffer
 * they do not interleave.
 */
package unnamed;

import java.io.Closeable;
import kotlinx.io.Buffer;
import kotlinx.io.Source;

public final class Digest implements Closeable {
    public static final byte[] digest(final Buffer hasher, final String str) {
        byte[] bArr;
        synchronized (hasher) {
            DigestBlock block = new DigestBlock(str, (byte) 7);
            // peek reads without consuming, so the state keeps every byte for later updates and
            // digests.
            Source resource = hasher.peek();
            Object objInvoke;
            try {
                // The peeked source is closed on both paths. When invoke throws, closeFinally
                // receives that error and the error is then rethrown; on success the source is
                // closed with null.
                objInvoke = block.invoke(resource);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    ResourceUtils.closeFinally(resource, th);
                }
            }
            ResourceUtils.closeFinally(resource, null);
            bArr = (byte[]) objInvoke;
        }
        return bArr;
    }

    public static final void updateFrom(final Buffer hasher, final Buffer other) {
        synchronized (hasher) {
            // An empty source is skipped. Because the copy goes through peek, other keeps all its
            // bytes.
            if (!other.exhausted()) {
                hasher.transferFrom(other.peek());
            }
        }
    }

    public final Buffer state;

    public Digest(Buffer hash) {
        this.state = hash;
    }

    @Override
    public final void close() {
        Buffer hasher = this.state;
        hasher.getClass();
    }

    @Override
    public final boolean equals(Object obj) {
        // Two digests are equal when their state buffers are equal.
        return obj instanceof Digest && ObjectEquality.areEqual(this.state, ((Digest) obj).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "Digest(state=" + this.state + ")";
    }
}
