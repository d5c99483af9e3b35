/*
 * A single shared Handler3 whose handle never completes normally. Every call throws the exception
 * that Handler3.unsupported builds for the first argument; the second argument is never read.
 */
package unnamed;

import java.util.Collections;

public final class ThrowingErrorHandler implements Handler3 {

    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        final Class<ProtobufTag> clazz = ProtobufTag.class;
        final IntEncoding default1 = IntEncoding.DEFAULT;
        Collections.unmodifiableMap(Collections.singletonMap(clazz, new ProtobufTag(1, default1)));
    }

    @Override
    public final void handle(final Object o, final Object obj) {
        throw Handler3.unsupported(o);
    }
}
