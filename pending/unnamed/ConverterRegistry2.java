package unnamed;

public final class ConverterRegistry2 implements Handler3 {
    public static final ConverterRegistry2 INSTANCE = new ConverterRegistry2();

    static {
        DescriptorBuilder.build(DescriptorBuilder.withProperty(ProtoTag.class, new ProtoTagImpl(1, NumberEncoding.DEFAULT)));
        DescriptorBuilder.build(DescriptorBuilder.withProperty(ProtoTag.class, new ProtoTagImpl(2, NumberEncoding.DEFAULT)));
        DescriptorBuilder.build(DescriptorBuilder.withProperty(ProtoTag.class, new ProtoTagImpl(4, NumberEncoding.DEFAULT)));
        DescriptorBuilder.build(DescriptorBuilder.withProperty(ProtoTag.class, new ProtoTagImpl(5, NumberEncoding.DEFAULT)));
        DescriptorBuilder.build(DescriptorBuilder.withProperty(ProtoTag.class, new ProtoTagImpl(6, NumberEncoding.DEFAULT)));
    }

    /**
     * Never returns normally. It always throws the failure built for value, and context is not
     * used.
     */
    @Override
    public final void reject(Object value, Object context) {
        throw CancellationMarker.failureFor(value);
    }
}
