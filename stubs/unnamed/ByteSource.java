package unnamed;

/*
 * Stand-in: the first commit's copy of a Tink (tink-android) key/parameters class whose builder
 * is R8-merged into BundleStore; the served Tink classes have private constructors the copy calls,
 * so the copy is built on these.
 */
/** Tink's util.SecretBytes: key material, read through value. */
public final class ByteSource {
    public final ByteSequence value;

    public ByteSource(ByteSequence value) {
        this.value = value;
    }

    public static ByteSource copyFrom(byte[] data) {
        return new ByteSource(new ByteSequence(data));
    }

    public int size() {
        return value.data.length;
    }
}
