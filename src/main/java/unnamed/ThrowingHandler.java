/*
 * Stateless handler singleton whose handle always throws the exception that CancellationMarker
 * builds from the given object; the second argument is ignored.
 */
package unnamed;

import java.util.Collections;

public final class ThrowingHandler implements Handler3 {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static
    {
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object cont) {
        throw CancellationMarker.createException(obj);
    }
}
