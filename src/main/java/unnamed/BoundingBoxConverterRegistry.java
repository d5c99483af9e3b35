/*
 * Singleton handler for BoundingBoxData; loading the class builds field maps for field numbers 1,
 * 2 and 3 once, and unsupported always throws the exception produced by unexpectedValue.
 */
package unnamed;

import java.util.Collections;

public final class BoundingBoxConverterRegistry implements Handler3 {

    public static final BoundingBoxConverterRegistry INSTANCE = new BoundingBoxConverterRegistry();

    static {
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
    }

    @Override
    public void handle(Object obj, Object obj2) {
        throw CancellationMarker.unexpectedValue(obj);
    }
}
