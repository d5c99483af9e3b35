/*
 * Handler whose handle method turns its first argument into a throwable through CancellationMarker
 * and throws it; the second argument is ignored. INSTANCE, created in the static initializer, is
 * the shared handler.
 */
package unnamed;

import java.util.Collections;

/**
 * A converter which always throws an exception.
 */
public final class ThrowingConverter implements Handler3 {

    public static final ThrowingConverter INSTANCE;

    static {
        ThrowingConverter converter = new ThrowingConverter();
        INSTANCE = converter;

        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));

        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(2, IntEncoding.DEFAULT)));

        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object error, Object error2) {
        // Never returns normally; every call ends in the thrown throwable.
        throw CancellationMarker.asThrowable(error);
    }

}
