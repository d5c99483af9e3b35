/*
 * A Handler3 singleton whose static setup builds the protobuf field descriptors, while its handle
 * method rejects every value by throwing.
 */
package unnamed;

public final class ProtoSerializationRegistrar implements Handler3 {
    public static final ProtoSerializationRegistrar INSTANCE = new ProtoSerializationRegistrar();

    // Builds the field descriptors for tags 1 and 2.
    static {
        Class<ProtoFieldSpec> firstType = ProtoFieldSpec.class;
        FieldDefaultMode firstMode = FieldDefaultMode.DEFAULT;
        // The descriptor is built for tag 1 with the default mode and its result is not kept.
        CommonUtils.descriptorOf(CommonUtils.annotationEntry(firstType, new FieldAnnotation(1, firstMode)));
        Class<ProtoFieldSpec> secondType = ProtoFieldSpec.class;
        FieldDefaultMode secondMode = FieldDefaultMode.DEFAULT;
        CommonUtils.descriptorOf(CommonUtils.annotationEntry(secondType, new FieldAnnotation(2, secondMode)));
    }

    @Override
    public void handle(Object value, Object context) {
        // Every call throws the exception built from the value, so this handler never returns
        // normally.
        throw SharedUtils.unexpected(value);
    }
}
