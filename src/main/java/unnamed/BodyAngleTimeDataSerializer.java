/*
 * Turns BodyAngleTimeData into a kotlinx.serialization structure and back using three elements in
 * a fixed order: timestamp at index 0, knee at index 1 and trunk at index 2. The static descriptor
 * fixes those indices. childSerializers gives serializers in the same order. deserialize reads
 * elements in any order, building a presence mask as it goes, and passes that mask to the data
 * constructor. serialize always writes the two doubles and writes trunk only when it has a value
 * or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for BodyAngleTimeData with required timestamp and knee doubles and an optional nullable
 * trunk.
 */
public final class BodyAngleTimeDataSerializer implements KSerializer2 {

    public static final BodyAngleTimeDataSerializer INSTANCE = new BodyAngleTimeDataSerializer();

    private static final SerialDescriptor descriptor;

    static {
        final SerialDescriptorBuilder serialDescriptorBuilder;
        // INSTANCE is already set here because static initializers run in textual order. The order
        // of the element calls below fixes indices 0, 1 and 2, which the decode and encode code
        // depends on.
        descriptor = (SerialDescriptor) (serialDescriptorBuilder = new SerialDescriptorBuilder("com.dalmera.models.observation.data.BodyAngleTimeData", BodyAngleTimeDataSerializer.INSTANCE, 3));
        serialDescriptorBuilder.element("timestamp", false);
        serialDescriptorBuilder.element("knee", false);
        // The true flag marks trunk as optional, so input without it still decodes; timestamp and
        // knee are marked required.
        serialDescriptorBuilder.element("trunk", true);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must stay in descriptor index order; trunk uses the nullable wrapper so an
        // explicit null in the input decodes as null.
        return new KSerializer[] { DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(Decoder device) {
        // getClass acts as a null check and throws NullPointerException before any decoding
        // starts.
        device.getClass();
        final SerialDescriptor descriptor = BodyAngleTimeDataSerializer.descriptor;
        Object value = device.beginStructure(descriptor);
        final CompositeDecoder compositeDecoder = (CompositeDecoder)value;
        // n gets one bit per decoded element (timestamp 0x1, knee 0x2, trunk 0x4) and goes to
        // BodyAngleTimeData as the presence mask.
        int n = 0;
        double timestamp = 0.0;
        double knee = 0.0;
        Double trunk = null;
        boolean b = true;
        while (b) {
            // Loops until the decoder reports -1 for no more elements; if an element repeats, the
            // later value overwrites the earlier one.
            final int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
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
                        // Any index outside 0 to 2 goes to throwUnknownIndex instead of being
                        // skipped.
                        SerializationErrors.throwUnknownIndex(elementIndex);
                        return null;
                    }
                    // The current trunk is passed as the previous value; an explicit null still
                    // sets bit 0x4, which separates present-but-null from absent.
                    trunk = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, trunk);
                    n |= 0x4;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Fields that were never read keep 0.0 or null, and the mask records which ones were read;
        // for example, input with only timestamp and knee gives n = 0x3.
        return new BodyAngleTimeData(n, timestamp, knee, trunk);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BodyAngleTimeDataSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder serialDescriptor, Object value) {
        // A value that is not BodyAngleTimeData fails here with ClassCastException.
        final BodyAngleTimeData dataPoint2 = (BodyAngleTimeData) value;
        serialDescriptor.getClass();
        dataPoint2.getClass();
        final SerialDescriptor descriptor = BodyAngleTimeDataSerializer.descriptor;
        final CompositeEncoder composeEncoder = serialDescriptor.beginStructure(descriptor);
        final double timestamp = dataPoint2.timestamp;
        final Double trunk = dataPoint2.trunk;
        composeEncoder.encodeDoubleElement(descriptor, 0, timestamp);
        composeEncoder.encodeDoubleElement(descriptor, 1, dataPoint2.knee);
        // A null trunk is normally left out, which matches its optional flag; it is written as
        // null only when the format encodes defaults.
        if (composeEncoder.shouldEncodeElementDefault(descriptor, 2) || trunk != null) {
            composeEncoder.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, trunk);
        }
        composeEncoder.endStructure(descriptor);
    }
}
