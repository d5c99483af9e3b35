/*
 * Shared handler that turns every error it receives into an exception from ExceptionFactory and
 * throws it; the second argument is ignored.
 */
package unnamed;

import java.util.Collections;

public final class ErrorThrowingHandler implements Handler3 {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    @Override
    public final void handle(Object error, Object thing) {
        throw ExceptionFactory.create(error);
    }

    static {
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
    }
}
