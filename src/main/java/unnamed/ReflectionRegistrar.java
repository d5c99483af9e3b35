/*
 * Singleton Handler3 whose handle always throws the exception that CancellationMarker.unsupported
 * builds from the first argument, ignoring the second. Loading the class also builds read-only
 * maps holding ProtobufTag instances for tags 1 to 4 with default integer encoding.
 */
package unnamed;

import java.util.Collections;

public final class ReflectionRegistrar implements Handler3 {
    public static final ReflectionRegistrar INSTANCE = new ReflectionRegistrar();

    static {
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(4, IntEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw CancellationMarker.unsupported(obj);
    }
}
