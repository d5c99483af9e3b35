package unnamed;

public final class UnsupportedTypeEncoder implements Handler3 {
    public static final UnsupportedTypeEncoder INSTANCE;

    static {
        INSTANCE = new UnsupportedTypeEncoder();
        Class cls = ProtoField.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        FieldDescriptors.build(FieldDescriptors.withProperty(cls, new ProtobufTag(1, encoding)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class, new ProtobufTag(2, encoding)));
    }

    @Override // unnamed.Handler3
    public final void encode(Object obj, Object obj2) {
        // Every call throws, whatever the input.
        throw CancellationMarker.unsupported(obj);
    }
}
