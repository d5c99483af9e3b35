/*
 * Holder with final fields pairing a header with a payload byte array and a flag telling whether
 * it is compressed.
 */
package unnamed;

public final class CipherPayload {
    public final HeaderInfo header;
    public final byte[] payload;
    public final boolean compressed;

    public CipherPayload(HeaderInfo header, byte[] payload, boolean compressed) {
        this.header = header;
        this.payload = payload;
        this.compressed = compressed;
    }
}
