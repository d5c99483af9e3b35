package unnamed;

/*
 * Stand-in: the first commit's copy of a Tink (tink-android) key/parameters class whose builder
 * is R8-merged into BundleStore; the served Tink classes have private constructors the copy calls,
 * so the copy is built on these.
 */
/** Tink's OutputPrefixUtil: the 5-byte key-id prefixes (0x01 TINK, 0x00 CRUNCHY, then the id big-endian). */
public final class OutputPrefixes {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    private OutputPrefixes() {
    }

    public static ByteSequence tink(int id) {
        return prefix((byte) 1, id);
    }

    public static ByteSequence crunchy(int id) {
        return prefix((byte) 0, id);
    }

    private static ByteSequence prefix(byte start, int id) {
        return new ByteSequence(java.nio.ByteBuffer.allocate(5).put(start).putInt(id).array());
    }
}
