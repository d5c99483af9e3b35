// Stand-in for com.google.firebase.encoders.ObjectEncoder (Firebase encoders, not served):
// an encoder of one type's objects into an encoding context.
package unnamed;

public interface Handler3 {
    void encode(Object value, Object context) throws java.io.IOException;

    /** The error an encoder reports for a value it can't encode. */
    static RuntimeException unsupported(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
