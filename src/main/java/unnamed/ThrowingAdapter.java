/*
 * Stateless Handler3 singleton whose handle ignores the error and throws whatever
 * Handler3.unsupported builds for the scope.
 */
package unnamed;

import java.util.Collections;

public final class ThrowingAdapter implements Handler3 {
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object scope, Object error) {
        throw Handler3.unsupported(scope);
    }
}
