/*
 * When the class loads, registers eight FieldAnnotation entries for BoundingBoxData in FieldMaps,
 * numbered 1 to 8 and all in DEFAULT mode. The single INSTANCE is shared, and handle never
 * completes normally.
 */
package unnamed;

public final class DefaultFieldRegistry implements Handler3 {
    public static final DefaultFieldRegistry INSTANCE = new DefaultFieldRegistry();

    static {
        // Runs once, when the class is first initialized, for example on the first access to
        // INSTANCE.
        FieldMaps.register(FieldMaps.entry(BoundingBoxData.class, new FieldAnnotation(1, FieldDefaultMode.DEFAULT)));
        FieldMaps.register(FieldMaps.entry(BoundingBoxData.class, new FieldAnnotation(2, FieldDefaultMode.DEFAULT)));
        FieldMaps.register(FieldMaps.entry(BoundingBoxData.class, new FieldAnnotation(3, FieldDefaultMode.DEFAULT)));
        FieldMaps.register(FieldMaps.entry(BoundingBoxData.class, new FieldAnnotation(4, FieldDefaultMode.DEFAULT)));
        FieldMaps.register(FieldMaps.entry(BoundingBoxData.class, new FieldAnnotation(5, FieldDefaultMode.DEFAULT)));
        FieldMaps.register(FieldMaps.entry(BoundingBoxData.class, new FieldAnnotation(6, FieldDefaultMode.DEFAULT)));
        FieldMaps.register(FieldMaps.entry(BoundingBoxData.class, new FieldAnnotation(7, FieldDefaultMode.DEFAULT)));
        FieldMaps.register(FieldMaps.entry(BoundingBoxData.class, new FieldAnnotation(8, FieldDefaultMode.DEFAULT)));
    }

    @Override
    public final void handle(Object value, Object context) {
        // Always throws an exception built from value; context is ignored.
        throw SerdeUtils.unsupportedType(value);
    }
}
