/*
 * Singleton handler whose handle method always throws the exception built by
 * CancellationMarker.unsupported from its first argument. Its static initializer builds seven
 * read-only single-entry maps, each keyed by the ProtobufTag class and holding a ProtobufTag
 * numbered 1 through 7 with default integer encoding.
 */
package unnamed;

import java.util.Collections;

public final class SerializerRegistry2 implements Handler3 {

    public static final SerializerRegistry2 INSTANCE = new SerializerRegistry2();

    @Override
    public final void handle(Object d, Object p) {
        // The second argument is ignored, and the exception is thrown rather than returned.
        throw CancellationMarker.unsupported(d);
    }

    static {
        @SuppressWarnings("unchecked")
        Object classInstance = ProtobufTag.class;
        // The class literal is held as Object and cast back to Class<ProtobufTag> for the map key,
        // so the unchecked warning is suppressed.
        Collections.unmodifiableMap(Collections.singletonMap((Class<ProtobufTag>) classInstance, new ProtobufTag(1, IntEncoding.DEFAULT)));
        @SuppressWarnings("unchecked")
        Object classInstance1 = ProtobufTag.class;
        Collections.unmodifiableMap(Collections.singletonMap((Class<ProtobufTag>) classInstance1, new ProtobufTag(2, IntEncoding.DEFAULT)));
        @SuppressWarnings("unchecked")
        Object classInstance2 = ProtobufTag.class;
        Collections.unmodifiableMap(Collections.singletonMap((Class<ProtobufTag>) classInstance2, new ProtobufTag(3, IntEncoding.DEFAULT)));
        @SuppressWarnings("unchecked")
        Object classInstance3 = ProtobufTag.class;
        Collections.unmodifiableMap(Collections.singletonMap((Class<ProtobufTag>) classInstance3, new ProtobufTag(4, IntEncoding.DEFAULT)));
        @SuppressWarnings("unchecked")
        Object classInstance4 = ProtobufTag.class;
        Collections.unmodifiableMap(Collections.singletonMap((Class<ProtobufTag>) classInstance4, new ProtobufTag(5, IntEncoding.DEFAULT)));
        @SuppressWarnings("unchecked")
        Object classInstance5 = ProtobufTag.class;
        Collections.unmodifiableMap(Collections.singletonMap((Class<ProtobufTag>) classInstance5, new ProtobufTag(6, IntEncoding.DEFAULT)));
        @SuppressWarnings("unchecked")
        Object classInstance6 = ProtobufTag.class;
        Collections.unmodifiableMap(Collections.singletonMap((Class<ProtobufTag>) classInstance6, new ProtobufTag(7, IntEncoding.DEFAULT)));
    }
}
