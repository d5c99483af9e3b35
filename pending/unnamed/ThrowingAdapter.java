package unnamed;

public final class ThrowingAdapter implements Handler3 {
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        DescriptorUtils.wrap(
                DescriptorUtils.annotationEntry(
                        ProtoField.class,
                        new ProtoFieldImpl(1, IntegerEncoding.DEFAULT)));
    }

    @Override
    public final void reject(Object scope, Object error) {
        throw CancellationMarker.toThrowable(scope);
    }
}
