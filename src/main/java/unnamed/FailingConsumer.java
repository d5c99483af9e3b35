/*
 * Singleton handler that never returns normally: it turns its first argument into a throwable and
 * throws it.
 */
package unnamed;

import java.util.Collections;

public final class FailingConsumer implements Handler3 {
    public static final FailingConsumer INSTANCE;

    static {
        INSTANCE = new FailingConsumer();
        Collections.unmodifiableMap(Collections.singletonMap((Class)ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
    }

    @Override
    public final void handle(final Object o, final Object o2) {
        throw CancellationMarker.asThrowable(o);
    }
}
