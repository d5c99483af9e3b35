/*
 * Registers two field descriptors for BoundingBoxData when the class loads and offers a handler
 * that always rejects its input.
 */
package unnamed;

import java.util.Collections;

public final class ModuleRegistrar4 implements Handler3 {
    public static final ModuleRegistrar4 INSTANCE = new ModuleRegistrar4();

    @Override
    public final void handle(Object target, Object value) {
        // Every call throws whatever CancellationMarker.unsupported builds for the target; value
        // is ignored.
        throw CancellationMarker.unsupported(target);
    }

    static {
        // Field numbers 1 and 2 are registered separately and in that order, each with
        // IntEncoding.DEFAULT.
        Class<ProtobufTag> boundingBoxDataClass = ProtobufTag.class;
        IntEncoding fieldDefaultMode = IntEncoding.DEFAULT;
        Collections.unmodifiableMap(Collections.singletonMap(boundingBoxDataClass, new ProtobufTag(1, fieldDefaultMode)));
        Class<ProtobufTag> boundingBoxDataClass1 = ProtobufTag.class;
        IntEncoding fieldDefaultMode2 = IntEncoding.DEFAULT;
        Collections.unmodifiableMap(Collections.singletonMap(boundingBoxDataClass1, new ProtobufTag(2, fieldDefaultMode2)));
    }
}
