/*
 * A shared Handler3 whose handle method always throws the exception that Handler3.unsupported
 * builds for its first argument.
 */
package unnamed;

import java.util.Collections;

public final class ThrowingHandler4 implements Handler3 {
    /**
     * Single instance; the class keeps no state.
     */
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    // Builds the descriptors for tags 1 and 2; the results are not kept.
    static {
        Class<ProtobufTag> cls = ProtobufTag.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        Collections.unmodifiableMap(Collections.singletonMap(cls, new ProtobufTag(1, encoding)));
        Class<ProtobufTag> cls2 = ProtobufTag.class;
        IntEncoding encoding2 = IntEncoding.DEFAULT;
        Collections.unmodifiableMap(Collections.singletonMap(cls2, new ProtobufTag(2, encoding2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // The second argument is not used.
        throw Handler3.unsupported(obj);
    }
}
