/*
 * Converts ExamAttributes to and from a structured encoding with six indexed elements: version,
 * general, custom, hep, analysis and package. The static block builds the descriptor. Its
 * addElement order fixes the indices 0 to 5, and childSerializers, deserialize's switch and
 * serialize's calls all use those same indices. deserialize reads elements in whatever order the
 * decoder reports them, records which ones arrived in a bitmask and fills in defaults for the
 * rest. serialize always writes version but writes the nullable elements only when they are set or
 * when the format asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ExamAttributesSerializer implements KSerializer2 {
    private static final SerialDescriptor descriptor;
    public static final ExamAttributesSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices. Version is the only entry not wrapped
        // as nullable.
        return new KSerializer[]{Version.Companion.serializer(), BuiltinSerializersKt.getNullable(GeneralAttributes.Companion.serializer()), BuiltinSerializersKt.getNullable(CustomAttributes.Companion.serializer()), BuiltinSerializersKt.getNullable(ExamAttributesSerializer2.instance), BuiltinSerializersKt.getNullable(AnalysisExamAttributesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PackageAttributes.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        GeneralAttributes generalAttributes = null;
        // Bit n of i is set once element n has been read, so absent elements can be told apart
        // from ones explicitly decoded as null.
        int i = 0;
        Version version = null;
        CustomAttributes customAttributes = null;
        HepExamAttributes hepExamAttributes = null;
        AnalysisExamAttributes analysisAttributes = null;
        PackageAttributes packageAttributes = null;
        boolean z = true;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the decoder has no
                // more elements.
                case -1:
                    z = false;
                    break;
                case 0:
                    // The previously read value is passed back in, so the serializer can merge it
                    // if the same key appears twice.
                    version = (Version) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, Version.Companion.serializer(), version);
                    i |= 1;
                    break;
                case 1:
                    generalAttributes = (GeneralAttributes) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, GeneralAttributes.Companion.serializer(), generalAttributes);
                    i |= 2;
                    break;
                case 2:
                    customAttributes = (CustomAttributes) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, CustomAttributes.Companion.serializer(), customAttributes);
                    i |= 4;
                    break;
                case 3:
                    hepExamAttributes = (HepExamAttributes) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ExamAttributesSerializer2.instance, hepExamAttributes);
                    i |= 8;
                    break;
                case 4:
                    analysisAttributes = (AnalysisExamAttributes) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, AnalysisExamAttributesSerializer.INSTANCE, analysisAttributes);
                    i |= 16;
                    break;
                case 5:
                    packageAttributes = (PackageAttributes) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, PackageAttributes.Companion.serializer(), packageAttributes);
                    i |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is reported through
                    // SerializationErrors.unknownField. The null return applies only if that call
                    // comes back.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // endStructure runs only after every element is consumed; the early return above skips it.
        compositeDecoder.endStructure(serialDescriptor);
        ExamAttributes examAttributesData = new ExamAttributes();
        int i2 = i & 1;
        if (i2 == 0) {
            // A missing version defaults to 0.3.0. For example, input holding only general and hep
            // gives i = 2|8 = 10, so version takes this default while custom, analysis and package
            // end up null.
            examAttributesData.version = new Version(0, 3, 0);
        } else {
            examAttributesData.version = version;
        }
        int i3 = i & 2;
        if (i3 == 0) {
            examAttributesData.general = null;
        } else {
            examAttributesData.general = generalAttributes;
        }
        int i4 = i & 4;
        if (i4 == 0) {
            examAttributesData.custom = null;
        } else {
            examAttributesData.custom = customAttributes;
        }
        int i5 = i & 8;
        if (i5 == 0) {
            examAttributesData.hep = null;
        } else {
            examAttributesData.hep = hepExamAttributes;
        }
        int i6 = i & 16;
        if (i6 == 0) {
            examAttributesData.analysis = null;
        } else {
            examAttributesData.analysis = analysisAttributes;
        }
        int i7 = i & 32;
        if (i7 == 0) {
            examAttributesData.packageAttributes = null;
        } else {
            examAttributesData.packageAttributes = packageAttributes;
        }
        return examAttributesData;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExamAttributes examAttributesData = (ExamAttributes) obj;
        encoder.getClass();
        examAttributesData.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Version is written unconditionally, so round-tripping an object always produces an
        // explicit version even when it equals the default.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, Version.Companion.serializer(), examAttributesData.version);
        // A null element is skipped unless the encoder's settings ask for default values to be
        // written, in which case an explicit null is emitted.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || examAttributesData.general != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, GeneralAttributes.Companion.serializer(), examAttributesData.general);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || examAttributesData.custom != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, CustomAttributes.Companion.serializer(), examAttributesData.custom);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || examAttributesData.hep != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, ExamAttributesSerializer2.instance, examAttributesData.hep);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || examAttributesData.analysis != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, AnalysisExamAttributesSerializer.INSTANCE, examAttributesData.analysis);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || examAttributesData.packageAttributes != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, PackageAttributes.Companion.serializer(), examAttributesData.packageAttributes);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        ExamAttributesSerializer examAttributesSerializer = new ExamAttributesSerializer();
        INSTANCE = examAttributesSerializer;
        // 6 is the element count, which must equal the number of addElement calls below.
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("com.dalmera.models.exam.ExamAttributes", examAttributesSerializer, 6);
        serialDescriptorBuilder.addElement("version", true);
        serialDescriptorBuilder.addElement("general", true);
        serialDescriptorBuilder.addElement("custom", true);
        serialDescriptorBuilder.addElement("hep", true);
        serialDescriptorBuilder.addElement("analysis", true);
        serialDescriptorBuilder.addElement("package", true);
        // The builder itself serves as the descriptor, and getDescriptor returns it.
        descriptor = serialDescriptorBuilder;
    }
}
