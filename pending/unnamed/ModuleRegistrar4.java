/*
 * Registers two field descriptors for BoundingBoxData when the class loads and offers a handler
 * that always rejects its input.
 */
package unnamed;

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
        // FieldDefaultMode.DEFAULT.
        Class<BoundingBoxData> boundingBoxDataClass = BoundingBoxData.class;
        FieldDefaultMode fieldDefaultMode = FieldDefaultMode.DEFAULT;
        FieldMaps.register(FieldMaps.describe(boundingBoxDataClass,
                new FieldAnnotation(1, fieldDefaultMode)));
        Class<BoundingBoxData> boundingBoxDataClass1 = BoundingBoxData.class;
        FieldDefaultMode fieldDefaultMode2 = FieldDefaultMode.DEFAULT;
        FieldMaps.register(FieldMaps.describe(boundingBoxDataClass1,
                new FieldAnnotation(2, fieldDefaultMode2)));
    }
}
