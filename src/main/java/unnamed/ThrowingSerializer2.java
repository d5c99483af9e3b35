/*
 * Handler whose handle always throws the exception built by Handler3.unsupported for the first
 * argument. The static block only builds an unmodifiable one-entry ProtobufTag map.
 */
package unnamed;

import java.util.Collections;

public final class ThrowingSerializer2 implements Handler3 {
    public static final ThrowingSerializer2 INSTANCE = new ThrowingSerializer2();

    static {
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw Handler3.unsupported(obj);
    }
}
