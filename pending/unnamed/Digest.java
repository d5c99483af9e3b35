package unnamed;

import java.io.Closeable;

public final class Digest implements Closeable {
    public static final byte[] digest(final Hasher hasher, final String str) {
        byte[] bArr;
        synchronized (hasher) {
            DigestBlock block = new DigestBlock(str, (byte) 7);
            Resource resource = hasher.peek();
            Object objInvoke;
            try {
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

    public static final void updateFrom(final Hasher hasher, final Hasher other) {
        synchronized (hasher) {
            if (!other.isEmpty()) {
                hasher.writeAll(other.peek());
            }
        }
    }

    public final Hasher state;

    public Digest(Hasher hash) {
        this.state = hash;
    }

    @Override
    public final void close() {
        Hasher hasher = this.state;
        hasher.getClass();
    }

    @Override
    public final boolean equals(Object obj) {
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
