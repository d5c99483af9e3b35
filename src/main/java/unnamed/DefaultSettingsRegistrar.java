/*
 * Singleton Handler3 whose handle rejects every call by throwing the error ErrorFactory.unexpected
 * builds for the first argument.
 */
package unnamed;

import java.util.Collections;

public final class DefaultSettingsRegistrar implements Handler3 {

    public static final DefaultSettingsRegistrar INSTANCE = new DefaultSettingsRegistrar();

    @Override
    public final void handle(Object obj, Object obj2) {
        // The second argument is not read, and no call returns normally.
        throw ErrorFactory.unexpected(obj);
    }

    static {
        // Class initialisation builds three single-entry maps keyed by ProtobufTag.class, with tag
        // numbers 1, 2 and 3 and default int encoding.
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
    }
}
