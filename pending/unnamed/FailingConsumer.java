package unnamed;

public final class FailingConsumer implements Handler3 {
    public static final FailingConsumer INSTANCE;

    static {
        INSTANCE = new FailingConsumer();
        FieldDescriptors.create(FieldDescriptors.propertyMap((Class)ProtoTag.class, new ProtoTagImpl(1, TagEncoding.DEFAULT)));
    }

    @Override
    public final void fail(final Object o, final Object o2) {
        throw CancellationMarker.asThrowable(o);
    }
}
