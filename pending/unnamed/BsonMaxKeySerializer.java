package unnamed;

public final class BsonMaxKeySerializer implements KSerializer2 {
    public static final BsonMaxKeySerializer INSTANCE = new BsonMaxKeySerializer();
    public static final SerialDescriptorBuilder descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BsonMaxKeyJson maxKey = (BsonMaxKeyJson) value;

        encoder.getClass();
        maxKey.getClass();

        SerialDescriptorBuilder descriptor1 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor1);
        output.encodeIntAt(0, maxKey.maxKey, descriptor1);
        output.endStructure(descriptor1);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();

        SerialDescriptorBuilder descriptor1 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor1);
        int elementIndex;

        boolean decoding = true;
        int maxKey = 0;
        int seen1 = 0;

        while (decoding) {
            elementIndex = input.decodeElementIndex(descriptor1);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    maxKey = input.decodeIntElement(descriptor1, 0);
                    seen1 = 1;
                    continue;
                }
                SerializationErrors.throwUnknownField(elementIndex);

                return null;
            }
            decoding = false;
        }
        input.endStructure(descriptor1);
        return new BsonMaxKeyJson(seen1, maxKey);

    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    static {
        SerialDescriptorBuilder descriptor1 = new SerialDescriptorBuilder("org.mongodb.kbson.serialization.BsonMaxKeySerializer.BsonValueJson", INSTANCE, 1);
        descriptor1.addElement("$maxKey", false);
        descriptor = descriptor1;
    }


}
