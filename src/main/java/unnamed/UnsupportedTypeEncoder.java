/*
 * Encoder handler that rejects every object it is given by throwing the exception built by
 * CancellationMarker.unsupported.
 */
package unnamed;

import java.util.Collections;

public final class UnsupportedTypeEncoder implements Handler3 {
    public static final UnsupportedTypeEncoder INSTANCE;

    static {
        // Static setup creates the shared instance and builds two single-entry maps from
        // ProtobufTag.class to tags 1 and 2, both with the default int encoding.
        INSTANCE = new UnsupportedTypeEncoder();
        Class cls = ProtobufTag.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        Collections.unmodifiableMap(Collections.singletonMap(cls, new ProtobufTag(1, encoding)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(2, encoding)));
    }

    @Override // unnamed.Handler3
    public final void handle(Object obj, Object obj2) {
        throw CancellationMarker.unsupported(obj);
    }
}
