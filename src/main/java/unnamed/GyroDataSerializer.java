/*
 * A singleton kotlinx.serialization serializer for a structure of three fields, with a descriptor
 * built once in the static initializer. Element 0, "data", is a PowerRatio handled by its
 * companion serializer; elements 1, "timestamp", and 2, "t", are doubles. serialize writes a
 * GeoPoint's kind, latitude and longitude in that index order. deserialize accepts the elements in
 * any order and builds a GeoPoint together with a mask of the fields it saw.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GyroDataSerializer implements KSerializer2 {
    public static final GyroDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GyroDataSerializer gyroDataSerializer = new GyroDataSerializer();
        INSTANCE = gyroDataSerializer;
        // The order of addElement calls sets the element indices 0 to 2, and false marks each
        // element as not optional.
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("com.dalmera.models.observation.data.GyroData", gyroDataSerializer, 3);
        serialDescriptorBuilder.addElement("data", false);
        serialDescriptorBuilder.addElement("timestamp", false);
        serialDescriptorBuilder.addElement("t", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers must be listed in the same index order as the descriptor.
        return new KSerializer[]{PowerRatio.Companion.serializer(), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        PowerRatio powerRatio = null;
        double d3 = 0.0d;
        double d4 = 0.0d;
        // i records which elements were read: 1 for data, 2 for timestamp, 4 for t. For example,
        // input holding only data and t gives i = 5.
        int i = 0;
        boolean z = true;
        while (z) {
            // -1 marks the end of the structure and stops the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The previous value is passed in, so a repeated data element is decoded
                    // against what was already read.
                    powerRatio = (PowerRatio) beginStructure.decodeSerializableElement(serialDescriptor, 0, PowerRatio.Companion.serializer(), powerRatio);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    d4 = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        // Any index other than 0, 1 or 2 is reported as unknown.
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    d3 = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                    i |= 4;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Constructor order is mask, data, then the index 1 double (d4), then the index 2 double
        // (d3).
        return new GeoPoint(i, powerRatio, d4, d3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GeoPoint geoPoint = (GeoPoint) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, PowerRatio.Companion.serializer(), geoPoint.kind);
        // latitude goes to element 1 and longitude to element 2, matching the order deserialize
        // uses.
        beginStructure.encodeDoubleElement(serialDescriptor, 1, geoPoint.latitude);
        beginStructure.encodeDoubleElement(serialDescriptor, 2, geoPoint.longitude);
        beginStructure.endStructure(serialDescriptor);
    }
}
