/*
 * On class load, registers three field maps for BoundingBoxData with field numbers 1, 2 and 3, all
 * in default mode. fail always throws the exception built from its first argument and ignores the
 * second.
 */
package unnamed;

public final class BoundingBoxTypeRegistry implements Handler3 {
    public static final BoundingBoxTypeRegistry INSTANCE = new BoundingBoxTypeRegistry();

    static {
        FieldMaps.register(FieldMaps.createFieldMap(BoundingBoxData.class, new FieldAnnotation(1, FieldDefaultMode.DEFAULT)));
        FieldMaps.register(FieldMaps.createFieldMap(BoundingBoxData.class, new FieldAnnotation(2, FieldDefaultMode.DEFAULT)));
        FieldMaps.register(FieldMaps.createFieldMap(BoundingBoxData.class, new FieldAnnotation(3, FieldDefaultMode.DEFAULT)));
    }

    @Override
    public final void fail(Object first, Object second) {
        throw CancellationMarker.createException(first);
    }
}
