/*
 * Singleton handler whose static block, run once when the class initializes, registers three field
 * annotations for BoundingBoxData. They use numbers 1, 2 and 3, all with the default mode.
 */
package unnamed;

public final class SerializerRegistry5 implements Handler3 {
    public static final SerializerRegistry5 INSTANCE = new SerializerRegistry5();

    static {
        Class<BoundingBoxData> firstType = BoundingBoxData.class;
        FieldDefaultMode firstMode = FieldDefaultMode.DEFAULT;
        FieldMaps.register(FieldMaps.annotate(firstType, new FieldAnnotation(1, firstMode)));
        Class<BoundingBoxData> secondType = BoundingBoxData.class;
        FieldDefaultMode secondMode = FieldDefaultMode.DEFAULT;
        FieldMaps.register(FieldMaps.annotate(secondType, new FieldAnnotation(2, secondMode)));
        Class<BoundingBoxData> thirdType = BoundingBoxData.class;
        FieldDefaultMode thirdMode = FieldDefaultMode.DEFAULT;
        FieldMaps.register(FieldMaps.annotate(thirdType, new FieldAnnotation(3, thirdMode)));
    }

    @Override // unnamed.Handler3
    public final void rejectValue(Object obj, Object obj2) {
        throw CancellationMarker.create(obj);
    }
}
