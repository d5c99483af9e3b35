/*
 * Handler whose handle method always throws the exception that CancellationMarker.error builds
 * from its first argument; the target argument is ignored. The static block builds two
 * single-entry tag maps when the class loads.
 */
package unnamed;

import java.util.Collections;

public final class ThrowingHandler3 implements Handler3 {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object target) {
        throw CancellationMarker.error(obj);
    }
}
