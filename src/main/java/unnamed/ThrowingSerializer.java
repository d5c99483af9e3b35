/*
 * Provides one shared Handler3 whose handle always throws the exception
 * CancellationMarker.createException builds from its first argument. The second argument is
 * ignored.
 */
package unnamed;

import java.util.Collections;

public final class ThrowingSerializer implements Handler3 {
    public static final ThrowingSerializer INSTANCE;

    static {
        INSTANCE = new ThrowingSerializer();
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
    }

    @Override
    public final void handle(final Object o, final Object obj) {
        throw CancellationMarker.createException(o);
    }
}
