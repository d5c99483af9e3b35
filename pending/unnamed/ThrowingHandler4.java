package unnamed;

/**
 * A shared handler whose reject always throws, built from obj. obj2 is ignored.
 */
public final class ThrowingHandler4 implements Handler3 {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    // Builds the descriptors for tags 1 and 2; the results are not kept.
    static {
        Class<ProtoTag> cls = ProtoTag.class;
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        FieldDescriptors.build(FieldDescriptors.withProperty(cls, new ProtoTagImpl(1, encoding)));
        Class<ProtoTag> cls2 = ProtoTag.class;
        IntegerEncoding encoding2 = IntegerEncoding.DEFAULT;
        FieldDescriptors.build(FieldDescriptors.withProperty(cls2, new ProtoTagImpl(2, encoding2)));
    }

    @Override
    public final void reject(Object obj, Object obj2) {
        throw CancellationMarker.toThrowable(obj);
    }
}
