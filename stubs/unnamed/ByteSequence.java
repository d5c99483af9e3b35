package unnamed;

/*
 * Stand-in: the first commit's copy of a Tink (tink-android) key/parameters class whose builder
 * is R8-merged into BundleStore; the served Tink classes have private constructors the copy calls,
 * so the copy is built on these.
 */
/** Tink's util.Bytes: an immutable byte sequence. */
public final class ByteSequence {
    public final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data.clone();
    }

    public static ByteSequence copyFrom(byte[] data) {
        return new ByteSequence(data);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteSequence && java.util.Arrays.equals(data, ((ByteSequence) o).data);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(data);
    }
}
