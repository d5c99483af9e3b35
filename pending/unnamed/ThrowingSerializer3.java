package unnamed;

public final class ThrowingSerializer3 implements Handler3 {

    static {
        // Builds descriptors for field tags 1, 2 and 3, all with the default encoding, once when
        // the class loads.
        Class<FieldTag> tagClass1 = FieldTag.class;
        Encoding encoding1 = Encoding.DEFAULT;
        FieldTagValue tag1 = new FieldTagValue(1, encoding1);
        DescriptorBuilder.build(DescriptorBuilder.describe(tagClass1, tag1));

        Class<FieldTag> tagClass2 = FieldTag.class;
        Encoding encoding2 = Encoding.DEFAULT;
        FieldTagValue tag2 = new FieldTagValue(2, encoding2);
        DescriptorBuilder.build(DescriptorBuilder.describe(tagClass2, tag2));

        Class<FieldTag> tagClass3 = FieldTag.class;
        Encoding encoding3 = Encoding.DEFAULT;
        FieldTagValue tag3 = new FieldTagValue(3, encoding3);
        DescriptorBuilder.build(DescriptorBuilder.describe(tagClass3, tag3));
    }

    /**
     * Static initializers run in text order, so INSTANCE is created after the tag descriptors.
     */
    public final static ThrowingSerializer3 INSTANCE = new ThrowingSerializer3();

    @Override
    public final void handle(Object value, Object context) {
        // Never returns normally and ignores context; if errorFor returned null, throw would raise
        // NullPointerException instead.
        throw CancellationMarker.errorFor(value);
    }
}
