/*
 * Handler singleton whose handle call always throws the exception that Handler3.unsupported builds
 * for the target. Its static block builds three unmodifiable single-entry maps pairing
 * ProtobufTag.class with tags 1 to 3, and none of them is kept.
 */
package unnamed;

import java.util.Collections;

public final class ProtoPrimaryRegistry implements Handler3 {
    public static final ProtoPrimaryRegistry INSTANCE = new ProtoPrimaryRegistry();

    static {
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object target, Object sink) {
        throw Handler3.unsupported(target);
    }
}
