/*
 * Handler that always throws the exception CancellationMarker.toException builds from its first
 * argument; the second is not read. The static block builds two ProtobufTag maps, for tags 1 and
 * 2.
 */
package unnamed;

import java.util.Collections;

public final class ThrowingHandlerAlt implements Handler3 {
    public static final ThrowingHandlerAlt INSTANCE = new ThrowingHandlerAlt();

    static {
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object impl, Object gc) {
        throw CancellationMarker.toException(impl);
    }
}
