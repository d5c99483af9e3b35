/*
 * Singleton handler whose handle call never returns normally: it throws the error that
 * CancellationMarker.toError builds from the first argument and ignores the reason. Its static
 * block also builds five single-entry maps keyed by ProtobufTag, numbered 1 to 5, each with the
 * default integer encoding.
 */
package unnamed;

import java.util.Collections;

public final class ModuleRegistrar2 implements Handler3 {
    public static final ModuleRegistrar2 INSTANCE;

    static {
        ModuleRegistrar2 instance = new ModuleRegistrar2();
        INSTANCE = instance;
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(4, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(5, IntEncoding.DEFAULT)));
    }

    @Override
    public final void handle(final Object it, final Object reason) {
        throw CancellationMarker.toError(it);
    }
}
