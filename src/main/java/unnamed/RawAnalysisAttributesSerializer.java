/*
 * kotlinx.serialization serializer for RawAnalysisAttributes, with five optional elements:
 * version, draft, displacements, distance and noise. The descriptor is built once in the static
 * block. childSerializers, deserialize and serialize all address the elements by index 0 to 4 in
 * that order. Decoding records in a bit mask which elements arrived and fills each missing one
 * with its default. Encoding writes an element only when it differs from that default or the
 * format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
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
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class RawAnalysisAttributesSerializer implements GeneratedSerializer {
    public static final RawAnalysisAttributesSerializer INSTANCE = new RawAnalysisAttributesSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Every element is added with the optional flag true, which is what allows input to omit
        // any of them.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.dalmera.models.observation.analysis.RawAnalysisAttributes", INSTANCE, 5);
        builder.addElement("version", true);
        builder.addElement("draft", true);
        builder.addElement("displacements", true);
        builder.addElement("distance", true);
        builder.addElement("noise", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The displacements serializer comes lazily from slot 2 of
        // RawAnalysisAttributes.childSerializers. The other four serializers are fixed, and
        // distance and noise share DoubleSerializer.
        Lazy[] serializers = RawAnalysisAttributes.childSerializers;
        KSerializer[] result = new KSerializer[5];
        result[0] = ExamCodeSerializer.INSTANCE;
        result[1] = IntSerializer.INSTANCE;
        result[2] = (KSerializer) serializers[2].getValue();
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        result[3] = doubleSerializer;
        result[4] = doubleSerializer;
        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ExamCode version = null;
        SerialDescriptor descriptor = RawAnalysisAttributesSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = RawAnalysisAttributes.childSerializers;
        boolean reading = true;
        // Bit values of presentMask: 1 version, 2 draft, 4 displacements, 8 distance, 16 noise;
        // each is set when its element is decoded.
        int presentMask = 0;
        int draft = 0;
        List displacements = null;
        double distance = 0.0;
        double noise = 0.0;

        while (reading) {
            // Elements may arrive in any order; index -1 ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Any index outside 0 to 4 is passed to
                                    // SerializationErrors.unknownField and decoding ends there.
                                    SerializationErrors.unknownField(index);
                                    return null;
                                }

                                noise = composite.decodeDoubleElement(descriptor, 4);
                                presentMask |= 16;
                            } else {
                                distance = composite.decodeDoubleElement(descriptor, 3);
                                presentMask |= 8;
                            }
                        } else {
                            // The value read so far is passed back as the previous value, so a
                            // repeated element is decoded with the earlier result available.
                            displacements = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), displacements);
                            presentMask |= 4;
                        }
                    } else {
                        draft = composite.decodeIntElement(descriptor, 1);
                        presentMask |= 2;
                    }
                } else {
                    version = (ExamCode) composite.decodeSerializableElement(descriptor, 0, ExamCodeSerializer.INSTANCE, version);
                    presentMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(descriptor);
        RawAnalysisAttributes attributes = new RawAnalysisAttributes();
        // Missing elements get their defaults: version ANALYSIS_RAW, draft 0, an empty
        // displacements list, and 0.0 for distance and noise. Example: input with only distance
        // 2.5 gives presentMask 8, so the result is ANALYSIS_RAW, 0, an empty list, 2.5 and 0.0.
        if ((presentMask & 1) == 0) {
            attributes.version = ExamCode.ANALYSIS_RAW;
        } else {
            attributes.version = version;
        }

        if ((presentMask & 2) == 0) {
            draft = 0;
        }

        attributes.draft = draft;
        if ((presentMask & 4) == 0) {
            displacements = (List) CollectionsKt.emptyList();
        }

        attributes.displacements = displacements;
        if ((presentMask & 8) == 0) {
            distance = 0.0;
        }

        attributes.distance = distance;
        if ((presentMask & 16) == 0) {
            noise = 0.0;
        }

        attributes.noise = noise;
        return attributes;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object any) {
        RawAnalysisAttributes value = (RawAnalysisAttributes) any;
        int draft = value.draft;
        ExamCode version = value.version;
        SerialDescriptor descriptor = RawAnalysisAttributesSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // shouldEncodeElementDefault lets the format force every element out. Otherwise an element
        // is written only when it differs from the default that deserialize restores, so omitted
        // elements read back the same.
        boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
        boolean encodeNoise = true;
        // Version is compared by reference with ANALYSIS_RAW. With defaults off, a version of
        // ANALYSIS_RAW is omitted.
        if (encodeDefaults || version != ExamCode.ANALYSIS_RAW) {
            composite.encodeSerializableElement(descriptor, 0, ExamCodeSerializer.INSTANCE, version);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 1) || draft != 0) {
            composite.encodeIntElement(descriptor, 1, draft);
        }

        // Leaving this labelled block skips the write when defaults are off and displacements
        // equals an empty list. A non-empty list, or forced defaults, reaches the encode call.
        skipDisplacements: {
            if (!composite.shouldEncodeElementDefault(descriptor, 2)) {
                List displacements = value.displacements;
                List empty = (List) CollectionsKt.emptyList();
                if (Intrinsics.areEqual(displacements, empty)) {
                    break skipDisplacements;
                }
            }

            composite.encodeSerializableElement(descriptor, 2, (KSerializer) RawAnalysisAttributes.childSerializers[2].getValue(), value.displacements);
        }

        // Double.compare treats -0.0 and NaN as different from 0.0, so both are written even with
        // defaults off.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || Double.compare(value.distance, 0.0) != 0) {
            composite.encodeDoubleElement(descriptor, 3, value.distance);
        }

        // Noise follows the same rule as distance: encodeNoise stays true unless defaults are off
        // and noise is exactly 0.0.
        if (!composite.shouldEncodeElementDefault(descriptor, 4) && Double.compare(value.noise, 0.0) == 0) {
            encodeNoise = false;
        }

        if (encodeNoise) {
            composite.encodeDoubleElement(descriptor, 4, value.noise);
        }

        composite.endStructure(descriptor);
    }
}
