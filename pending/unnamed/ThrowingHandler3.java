package unnamed;

/**
 * A handler that always throws the error built from obj and ignores target.
 */
public final class ThrowingHandler3 implements Handler3 {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        // Builds descriptors for field tags 1 and 2 at class load. The results are not stored.
        FieldDescriptors.build(FieldDescriptors.of(FieldTag.class, new FieldTagImpl(1, TagEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.of(FieldTag.class, new FieldTagImpl(2, TagEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object target) {
        throw CancellationMarker.error(obj);
    }
}
