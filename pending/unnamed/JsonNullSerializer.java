package unnamed;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final BuiltDescriptor descriptor = DescriptorBuilders.build("kotlinx.serialization.json.JsonNull", SerialKinds.NULL_KIND, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        JsonChecks.requireJsonDecoder(decoder);
        // Any token other than the null literal is rejected with this error.
        if (decoder.decodeNotNullMark()) {
            throw new StringBackedType(JsonMessages.format(-1, "Expected 'null' literal", null, null, null));
        }
        return JsonNull.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonNull jsonNull = (JsonNull) value;
        encoder.getClass();
        jsonNull.getClass();
        // The encoder is checked before encodeNull, so the null is written only through a JSON
        // encoder.
        JsonChecks.requireJsonEncoder(encoder);
        encoder.encodeNull();
    }
}
