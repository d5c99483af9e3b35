// Stands in for one answer of a multi-part read (its bytes).
package unnamed;

public class ResponsePacket {
    public final byte[] bytes;

    public ResponsePacket(byte[] bytes) {
        this.bytes = bytes;
    }
}
