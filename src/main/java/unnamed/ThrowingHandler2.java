/*
 * Handler that never returns: it always throws the exception CancellationMarker builds from the
 * error. The static block builds two single-entry maps tagging ProtobufTag 1 and 2 with the
 * default int encoding.
 */
package unnamed;

import java.util.Collections;

public final class ThrowingHandler2 implements Handler3 {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object error, Object reason) {
        throw CancellationMarker.toException(error);
    }
}
