// Stand-in for com.google.firebase.encoders.ObjectEncoder (Firebase encoders, not served):
// an encoder of one type's objects into an encoding context. Its one method bears the name most first-commit
// implementers give it (`handle`, as about 22 of them do; the rest say `reject`, `fail`, `encode`, `a` and others); no file calls it.
package unnamed;

public interface Handler3 {
    /** ObjectEncoder.encode: encodes value into the context. */
    void handle(Object value, Object context) throws java.io.IOException;

    /** The error an encoder reports for a value it can't encode. */
    static RuntimeException unsupported(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
