/*
 * Handler whose fail always throws the error that StructureResolver builds for the context, and
 * whose class initialization registers BoundingBoxData field maps for tags 1 to 5.
 */
package unnamed;

import java.util.Collections;

public final class DefaultZybRegistry implements Handler3 {
    public static final DefaultZybRegistry INSTANCE = new DefaultZybRegistry();

    @Override
    public void handle(Object context, Object throwable) {
        // The throwable argument is not used; only context shapes the thrown error.
        throw Handler3.unsupported(context);
    }

    static {
        // These registrations run once, when the class is first initialized, for example on first
        // use of INSTANCE.
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(4, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(5, IntEncoding.DEFAULT)));
    }
}
