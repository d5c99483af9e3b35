/*
 * Singleton Handler3 that rejects every call: handle ignores data and throws the exception that
 * Handler3.unsupported builds from the error.
 */
package unnamed;

import java.util.Collections;

public final class FailureHandler implements Handler3 {
    public static final FailureHandler INSTANCE = new FailureHandler();

    static {
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object error, Object data) {
        throw Handler3.unsupported(error);
    }
}
