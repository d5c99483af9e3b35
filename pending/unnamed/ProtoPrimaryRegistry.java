package unnamed;

/**
 * Handling is unsupported for this registry: every call to handle throws, whatever the target.
 */
public final class ProtoPrimaryRegistry implements Handler3 {
    public static final ProtoPrimaryRegistry INSTANCE = new ProtoPrimaryRegistry();

    static {
        // Runs once at class load and builds descriptors for proto field numbers 1 to 3, all with
        // default number encoding.
        FieldDescriptors.build(FieldDescriptors.annotated(ProtoField.class, new ProtoFieldImpl(1, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.annotated(ProtoField.class, new ProtoFieldImpl(2, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.annotated(ProtoField.class, new ProtoFieldImpl(3, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object target, Object sink) {
        throw StringProperty.unsupported(target);
    }
}
