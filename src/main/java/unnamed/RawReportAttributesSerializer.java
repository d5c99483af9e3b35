/*
 * Converts RawReportAttributes to and from kotlinx.serialization formats as a structure of four
 * optional elements, version, draft, isLowFrequency and isInvalid, at indexes 0 to 3. The
 * descriptor is built once in the static block and shared by every call. deserialize records which
 * elements arrived in a bitmask and fills each missing one with its default, while serialize skips
 * any element equal to that same default unless the encoder asks for defaults, so both directions
 * must keep the defaults REPORT_RAW, 0, true and true in step.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;

public final class RawReportAttributesSerializer implements ob4 {
    public static final RawReportAttributesSerializer instance;
    private static final ma9 descriptor;

    static {
        RawReportAttributesSerializer serializer = new RawReportAttributesSerializer();
        instance = serializer;
        yx7 builder = new yx7("com.dalmera.models.observation.report.RawReportAttributes", serializer, 4);
        // Passing true marks each element optional, so input may omit any of them and decoding
        // still succeeds.
        builder.j("version", true);
        builder.j("draft", true);
        builder.j("isLowFrequency", true);
        builder.j("isInvalid", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // These serializers must follow element index order: version, draft, isLowFrequency,
        // isInvalid.
        return new KSerializer[]{ExamCodeSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        ma9 serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        ExamCode version = null;
        // Bit 1 marks version, 2 draft, 4 isLowFrequency and 8 isInvalid; input holding only draft
        // 5 ends with mask 2, giving version REPORT_RAW, draft 5 and both flags true.
        int mask = 0;
        int draft = 0;
        boolean isInvalid = false;
        boolean isLowFrequency = false;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                version = (ExamCode) composite.decodeSerializableElement(serialDescriptor, 0, ExamCodeSerializer.INSTANCE, version);
                mask |= 1;
            } else if (index == 1) {
                draft = composite.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                isLowFrequency = composite.decodeBooleanElement(serialDescriptor, 2);
                mask |= 4;
            } else if (index != 3) {
                // Any index past 3 is rejected rather than skipped.
                throw new UnknownFieldException(index);
            } else {
                isInvalid = composite.decodeBooleanElement(serialDescriptor, 3);
                mask |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        // Fields are set after construction, each from the decoded value when its bit is set and
        // from the default otherwise.
        RawReportAttributes attributes = new RawReportAttributes(0);
        if ((mask & 1) == 0) {
            attributes.version = ExamCode.REPORT_RAW;
        } else {
            attributes.version = version;
        }
        if ((mask & 2) == 0) {
            attributes.draft = 0;
        } else {
            attributes.draft = draft;
        }
        if ((mask & 4) == 0) {
            attributes.isLowFrequency = true;
        } else {
            attributes.isLowFrequency = isLowFrequency;
        }
        if ((mask & 8) == 0) {
            attributes.isInvalid = true;
        } else {
            attributes.isInvalid = isInvalid;
        }
        return attributes;
    }

    @Override
    public final ma9 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RawReportAttributes attributes = (RawReportAttributes) obj;
        // These getClass() calls act only as null checks on the arguments.
        encoder.getClass();
        attributes.getClass();
        int draft = attributes.draft;
        ExamCode version = attributes.version;
        ma9 serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // An element is written only when it differs from its default or the format encodes
        // defaults; for the two flags this means only false is written, since deserialize assumes
        // true when they are absent.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || version != ExamCode.REPORT_RAW) {
            composite.encodeSerializableElement(serialDescriptor, 0, ExamCodeSerializer.INSTANCE, version);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || draft != 0) {
            composite.encodeIntElement(serialDescriptor, 1, draft);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !attributes.isLowFrequency) {
            composite.encodeBooleanElement(serialDescriptor, 2, attributes.isLowFrequency);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !attributes.isInvalid) {
            composite.encodeBooleanElement(serialDescriptor, 3, attributes.isInvalid);
        }
        composite.endStructure(serialDescriptor);
    }
}
