/*
 * Handler whose fail always throws the error that StructureResolver builds for the context, and
 * whose class initialization registers BoundingBoxData field maps for tags 1 to 5.
 */
package unnamed;

public final class DefaultZybRegistry implements Handler3 {
    public static final DefaultZybRegistry INSTANCE = new DefaultZybRegistry();

    @Override
    public void fail(Object context, Object throwable) {
        // The throwable argument is not used; only context shapes the thrown error.
        throw StructureResolver.errorFor(context);
    }

    static {
        // These registrations run once, when the class is first initialized, for example on first
        // use of INSTANCE.
        FieldMaps.register(FieldMaps.create(BoundingBoxData.class, new FieldTag(1, FieldDefaultMode.DEFAULT)));
        FieldMaps.register(FieldMaps.create(BoundingBoxData.class, new FieldTag(2, FieldDefaultMode.DEFAULT)));
        FieldMaps.register(FieldMaps.create(BoundingBoxData.class, new FieldTag(3, FieldDefaultMode.DEFAULT)));
        FieldMaps.register(FieldMaps.create(BoundingBoxData.class, new FieldTag(4, FieldDefaultMode.DEFAULT)));
        FieldMaps.register(FieldMaps.create(BoundingBoxData.class, new FieldTag(5, FieldDefaultMode.DEFAULT)));
    }
}
