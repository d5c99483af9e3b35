/*
 * Converts Phase values to and from a nine-element structure through kotlinx.serialization. One
 * descriptor, built once in the static block, fixes each element's name and index, and
 * childSerializers, deserialize and serialize all rely on that same index order. deserialize takes
 * elements in any order and records in a bitmask which ones arrived. serialize always writes the
 * three non-null elements and skips a null nullable element unless the format asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PhaseSerializer implements KSerializer2 {

    public static final PhaseSerializer INSTANCE = new PhaseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 9 matches the nine addElement calls. Each element's index is its call
        // position, from 0 for seated to 8 for standToSitTrunk.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder(
            "com.dalmera.models.observation.analysis.StsAnalysisAttributes.Phase",
            INSTANCE, 9);
        builder.addElement("seated", false);
        builder.addElement("standing", false);
        // The flag is true for exactly the nullable elements, 2 and 4 to 8, which serialize may
        // leave out.
        builder.addElement("contact", true);
        builder.addElement("sitToStandDuration", false);
        builder.addElement("sitToStandKnee", true);
        builder.addElement("sitToStandTrunk", true);
        builder.addElement("standToSitDuration", true);
        builder.addElement("standToSitKnee", true);
        builder.addElement("standToSitTrunk", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullableInt = Serializers.nullable(intSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Entries follow descriptor indices 0 to 8: ints for seated and standing, a nullable int
        // for contact, a plain double for sitToStandDuration, and nullable doubles for the
        // remaining five.
        return new KSerializer[]{intSerializer, intSerializer, nullableInt, doubleSerializer,
            Serializers.nullable(doubleSerializer), Serializers.nullable(doubleSerializer),
            Serializers.nullable(doubleSerializer), Serializers.nullable(doubleSerializer),
            Serializers.nullable(doubleSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Elements missing from the input keep these starting values: 0 for the ints, 0.0 for
        // sitToStandDuration and null for the nullable fields.
        double sitToStandDuration = 0.0d;
        Double standToSitTrunk = null;
        boolean decoding = true;
        Double standToSitDuration = null;
        Double standToSitKnee = null;
        // Bit n is set when element n is read. An input holding only seated, standing and
        // sitToStandDuration gives 1 + 2 + 8 = 11, which is passed to Phase with the values.
        int mask = 0;
        int seated = 0;
        int standing = 0;
        Integer contact = null;
        Double sitToStandKnee = null;
        Double sitToStandTrunk = null;
        while (decoding) {
            // The decoder reports the next element found in the input, in any order, and returns
            // -1 (DECODE_DONE) when the structure has no more elements.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    seated = beginStructure.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    standing = beginStructure.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The value read so far is passed as the previous value, so a repeated key
                    // hands the decoder what the earlier occurrence produced.
                    contact = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, contact);
                    mask |= 4;
                    break;
                case 3:
                    sitToStandDuration = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    sitToStandKnee = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, sitToStandKnee);
                    mask |= 16;
                    break;
                case 5:
                    sitToStandTrunk = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, sitToStandTrunk);
                    mask |= 32;
                    break;
                case 6:
                    standToSitDuration = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, standToSitDuration);
                    mask |= 64;
                    break;
                case 7:
                    standToSitKnee = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, standToSitKnee);
                    mask |= 128;
                    break;
                case 8:
                    standToSitTrunk = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, standToSitTrunk);
                    mask |= 256;
                    break;
                default:
                    // Any other index, such as 9 or an unknown-name code, throws
                    // UnknownFieldException and stops decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Constructor arguments follow index order, led by the presence mask.
        return new Phase(mask, seated, standing, contact, sitToStandDuration, sitToStandKnee, sitToStandTrunk, standToSitDuration, standToSitKnee, standToSitTrunk);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast fails with ClassCastException if the value is not a Phase.
        Phase phase = (Phase) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        int seated = phase.seated;
        Double standToSitTrunk = phase.standToSitTrunk;
        Double standToSitKnee = phase.standToSitKnee;
        Double standToSitDuration = phase.standToSitDuration;
        Double sitToStandTrunk = phase.sitToStandTrunk;
        Double sitToStandKnee = phase.sitToStandKnee;
        Integer contact = phase.contact;
        // Elements 0, 1 and 3 are non-nullable and are written on every call with no default
        // check.
        beginStructure.encodeIntElement(serialDescriptor, 0, seated);
        beginStructure.encodeIntElement(serialDescriptor, 1, phase.standing);
        // A nullable element is written when it is non-null, or when shouldEncodeElementDefault
        // says the format wants defaults. A null contact under a format that skips defaults is
        // left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || contact != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, contact);
        }
        beginStructure.encodeDoubleElement(serialDescriptor, 3, phase.sitToStandDuration);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || sitToStandKnee != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, sitToStandKnee);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || sitToStandTrunk != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, sitToStandTrunk);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || standToSitDuration != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, standToSitDuration);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || standToSitKnee != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, standToSitKnee);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || standToSitTrunk != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, standToSitTrunk);
        }
        // The structure is closed only after all nine elements have been considered, matching the
        // beginStructure above.
        beginStructure.endStructure(serialDescriptor);
    }
}
