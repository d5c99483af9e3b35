package unnamed;

/**
 * Serializer for DataPoint2 with required timestamp and knee doubles and an optional nullable
 * trunk.
 */
public final class BodyAngleTimeDataSerializer implements KSerializer2 {

    public static final BodyAngleTimeDataSerializer INSTANCE = new BodyAngleTimeDataSerializer();

    private static final SerialDescriptor descriptor;

    static {
        final SerialDescriptorBuilder serialDescriptorBuilder;
        descriptor = (SerialDescriptor) (serialDescriptorBuilder = new SerialDescriptorBuilder("com.dalmera.models.observation.data.BodyAngleTimeData", BodyAngleTimeDataSerializer.INSTANCE, 3));
        serialDescriptorBuilder.element("timestamp", false);
        serialDescriptorBuilder.element("knee", false);
        // true marks trunk as optional, so only timestamp and knee must appear in the input.
        serialDescriptorBuilder.element("trunk", true);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches descriptor elements 0, 1 and 2; trunk's serializer accepts null.
        return new KSerializer[] { DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, Serializers.nullable(NullableDoubleSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(Decoder device) {
        device.getClass();
        final SerialDescriptor descriptor = BodyAngleTimeDataSerializer.descriptor;
        Object value = device.beginStructure(descriptor);
        final CompositeDecoder compositeDecoder = (CompositeDecoder)value;
        // n gets one bit per decoded element (timestamp 0x1, knee 0x2, trunk 0x4) and goes to
        // DataPoint2 as the presence mask.
        int n = 0;
        double timestamp = 0.0;
        double knee = 0.0;
        Double trunk = null;
        boolean b = true;
        while (b) {
            final int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            // -1 means no elements remain.
            if (elementIndex == -1) {
                b = false;
            }
            else {
                if (elementIndex == 0) {
                    timestamp = compositeDecoder.decodeDoubleElement(descriptor, 0);
                    n |= 0x1;
                }
                else if (elementIndex == 1) {
                    knee = compositeDecoder.decodeDoubleElement(descriptor, 1);
                    n |= 0x2;
                }
                else {
                    if (elementIndex != 2) {
                        SerializationErrors.throwUnknownIndex(elementIndex);
                        return null;
                    }
                    // The earlier trunk value is passed as the previous value in case the element
                    // repeats.
                    trunk = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, NullableDoubleSerializer.INSTANCE, trunk);
                    n |= 0x4;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new DataPoint2(n, timestamp, knee, trunk);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BodyAngleTimeDataSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder serialDescriptor, Object value) {
        final DataPoint2 dataPoint2 = (DataPoint2) value;
        serialDescriptor.getClass();
        dataPoint2.getClass();
        final SerialDescriptor descriptor = BodyAngleTimeDataSerializer.descriptor;
        final CompositeEncoder composeEncoder = serialDescriptor.beginStructure(descriptor);
        final double timestamp = dataPoint2.timestamp;
        final Double trunk = dataPoint2.trunk;
        composeEncoder.encodeDoubleElement(descriptor, 0, timestamp);
        composeEncoder.encodeDoubleElement(descriptor, 1, dataPoint2.knee);
        // trunk is written when it is non-null or when the format asks for default values;
        // otherwise a null trunk is left out.
        if (composeEncoder.shouldEncodeElementDefault(descriptor) || trunk != null) {
            composeEncoder.encodeNullableSerializableElement(descriptor, 2, NullableDoubleSerializer.INSTANCE, trunk);
        }
        composeEncoder.endStructure(descriptor);
    }
}
