/*
 * Shared Handler3 singleton whose handle accepts no value at all: each call throws the exception
 * built by Failures.unexpected for that value, and the context argument is ignored.
 */
package unnamed;

import java.util.Collections;

public final class ModuleRegistrar implements Handler3 {
    public static final ModuleRegistrar INSTANCE = new ModuleRegistrar();

    static {
        // Runs once, when the class loads. It builds descriptors for field tags 1 to 4, each with
        // IntEncoding.DEFAULT.
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(4, IntEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object value, Object context) {
        // Never returns normally, whatever value is passed.
        throw Failures.unexpected(value);
    }
}
