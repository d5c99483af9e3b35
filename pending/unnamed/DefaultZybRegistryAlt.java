/*
 * Handler that fails by throwing StructureResolver's error for the given context, and that
 * registers BoundingBoxData field maps under tags 1 to 5 in default mode when the class is
 * initialized.
 */
package unnamed;

public final class DefaultZybRegistryAlt implements Handler3 {
    public static final DefaultZybRegistryAlt INSTANCE = new DefaultZybRegistryAlt();

    @Override
    public void fail(Object context, Object throwable) {
        // The throwable passed in plays no part in the thrown error.
        throw StructureResolver.errorFor(context);
    }

    static {
        FieldMaps.register(FieldMaps.create(BoundingBoxData.class, new FieldTag(1, FieldDefaultMode.DEFAULT)));
        FieldMaps.register(FieldMaps.create(BoundingBoxData.class, new FieldTag(2, FieldDefaultMode.DEFAULT)));
        FieldMaps.register(FieldMaps.create(BoundingBoxData.class, new FieldTag(3, FieldDefaultMode.DEFAULT)));
        FieldMaps.register(FieldMaps.create(BoundingBoxData.class, new FieldTag(4, FieldDefaultMode.DEFAULT)));
        FieldMaps.register(FieldMaps.create(BoundingBoxData.class, new FieldTag(5, FieldDefaultMode.DEFAULT)));
    }
}
