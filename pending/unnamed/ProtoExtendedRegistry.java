package unnamed;

/**
 * Handling is unsupported for this registry: every call to handle throws, whatever the object.
 */
public final class ProtoExtendedRegistry implements Handler3 {
    public static final ProtoExtendedRegistry INSTANCE = new ProtoExtendedRegistry();

    static {
        // Runs once at class load and builds descriptors for proto field numbers 1 to 4, all with
        // default number encoding.
        FieldDescriptors.build(FieldDescriptors.annotated(ProtoField.class, new ProtoFieldImpl(1, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.annotated(ProtoField.class, new ProtoFieldImpl(2, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.annotated(ProtoField.class, new ProtoFieldImpl(3, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.annotated(ProtoField.class, new ProtoFieldImpl(4, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object object, Object shape) {
        throw StringProperty.unsupported(object);
    }
}
