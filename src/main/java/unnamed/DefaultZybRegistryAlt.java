/*
 * Handler that fails by throwing StructureResolver's error for the given context, and that
 * registers BoundingBoxData field maps under tags 1 to 5 in default mode when the class is
 * initialized.
 */
package unnamed;

import java.util.Collections;

public final class DefaultZybRegistryAlt implements Handler3 {
    public static final DefaultZybRegistryAlt INSTANCE = new DefaultZybRegistryAlt();

    @Override
    public void handle(Object context, Object throwable) {
        // The throwable passed in plays no part in the thrown error.
        throw Handler3.unsupported(context);
    }

    static {
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(4, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(5, IntEncoding.DEFAULT)));
    }
}
