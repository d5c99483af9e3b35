package unnamed;

public final class ModuleRegistrar2 implements Handler3 {
    public static final ModuleRegistrar2 INSTANCE;

    static {
        ModuleRegistrar2 instance = new ModuleRegistrar2();
        INSTANCE = instance;
        FieldDescriptors.build(FieldDescriptors.withTag(TagAnnotation.class, new ProtoTag(1, TagEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withTag(TagAnnotation.class, new ProtoTag(2, TagEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withTag(TagAnnotation.class, new ProtoTag(3, TagEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withTag(TagAnnotation.class, new ProtoTag(4, TagEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withTag(TagAnnotation.class, new ProtoTag(5, TagEncoding.DEFAULT)));
    }

    @Override
    public final void handle(final Object it, final Object reason) {
        throw CancellationMarker.toError(it);
    }
}
