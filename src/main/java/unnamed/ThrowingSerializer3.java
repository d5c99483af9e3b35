/*
 * Handler3 singleton whose handle never returns normally: it throws whatever
 * CancellationMarker.errorFor builds from the given value and ignores the context.
 */
package unnamed;

import java.util.Collections;

public final class ThrowingSerializer3 implements Handler3 {

    static {
        // Builds three single-entry unmodifiable maps from the ProtobufTag class to tags 1, 2 and
        // 3, each with the default int encoding.
        Class<ProtobufTag> tagClass1 = ProtobufTag.class;
        IntEncoding encoding1 = IntEncoding.DEFAULT;
        ProtobufTag tag1 = new ProtobufTag(1, encoding1);
        Collections.unmodifiableMap(Collections.singletonMap(tagClass1, tag1));

        Class<ProtobufTag> tagClass2 = ProtobufTag.class;
        IntEncoding encoding2 = IntEncoding.DEFAULT;
        ProtobufTag tag2 = new ProtobufTag(2, encoding2);
        Collections.unmodifiableMap(Collections.singletonMap(tagClass2, tag2));

        Class<ProtobufTag> tagClass3 = ProtobufTag.class;
        IntEncoding encoding3 = IntEncoding.DEFAULT;
        ProtobufTag tag3 = new ProtobufTag(3, encoding3);
        Collections.unmodifiableMap(Collections.singletonMap(tagClass3, tag3));
    }

    /**
     * Shared instance; the class holds no instance state.
     */
    public final static ThrowingSerializer3 INSTANCE = new ThrowingSerializer3();

    @Override
    public final void handle(Object value, Object context) {
        throw CancellationMarker.errorFor(value);
    }
}
