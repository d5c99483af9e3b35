/*
 * Singleton handler for BoundingBoxData; loading the class builds field maps for field numbers 1,
 * 2 and 3 once, and unsupported always throws the exception produced by unexpectedValue.
 */
package unnamed;

public final class BoundingBoxConverterRegistry implements Handler3 {

    public static final BoundingBoxConverterRegistry INSTANCE = new BoundingBoxConverterRegistry();

    static {
        FieldMaps.build(FieldMaps.withAnnotation(BoundingBoxData.class, new FieldAnnotation(1, FieldDefaultMode.DEFAULT)));
        FieldMaps.build(FieldMaps.withAnnotation(BoundingBoxData.class, new FieldAnnotation(2, FieldDefaultMode.DEFAULT)));
        FieldMaps.build(FieldMaps.withAnnotation(BoundingBoxData.class, new FieldAnnotation(3, FieldDefaultMode.DEFAULT)));
    }

    @Override
    public void unsupported(Object obj, Object obj2) {
        throw CancellationMarker.unexpectedValue(obj);
    }
}
