package unnamed;

public final class ModuleRegistrar implements Handler3 {
    public static final ModuleRegistrar INSTANCE = new ModuleRegistrar();

    static {
        // Runs once, when the class loads. It builds descriptors for field tags 1 to 4, each with
        // TagEncoding.DEFAULT.
        FieldDescriptors.build(FieldDescriptors.withProperty(FieldTag.class, new FieldTagImpl(1, TagEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(FieldTag.class, new FieldTagImpl(2, TagEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(FieldTag.class, new FieldTagImpl(3, TagEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(FieldTag.class, new FieldTagImpl(4, TagEncoding.DEFAULT)));
    }

    @Override
    public final void invoke(Object value, Object context) {
        // Every value is treated as unexpected, so invoke never returns normally.
        throw Failures.unexpected(value);
    }
}
