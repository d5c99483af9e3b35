// Stand-in for Firebase encoders' Protobuf.IntEncoding (not served): how a protobuf integer field is written.
package unnamed;

public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
