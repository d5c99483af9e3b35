/*
 * On class load, registers three field maps for BoundingBoxData with field numbers 1, 2 and 3, all
 * in default mode. fail always throws the exception built from its first argument and ignores the
 * second.
 */
package unnamed;

import java.util.Collections;

public final class BoundingBoxTypeRegistry implements Handler3 {
    public static final BoundingBoxTypeRegistry INSTANCE = new BoundingBoxTypeRegistry();

    static {
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object first, Object second) {
        throw CancellationMarker.createException(first);
    }
}
