// Stand-in for Firebase encoders' @Protobuf annotation and its AtProtobuf.ProtobufImpl (not served):
// the protobuf field number and integer encoding attached to an encoder's field descriptor.
package unnamed;

public final class ProtobufTag {
    private final int tag;
    private final IntEncoding intEncoding;

    public ProtobufTag(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    public int tag() {
        return tag;
    }

    public IntEncoding intEncoding() {
        return intEncoding;
    }
}
