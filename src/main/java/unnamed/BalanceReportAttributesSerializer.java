/*
 * Converts BalanceReportAttributes to and from kotlinx.serialization form as a fixed list of 28
 * optional elements, described once by the shared descriptor. deserialize reads elements in
 * whatever order the decoder yields them and records each index it sees in a bitmask. After the
 * loop it gives every unseen field a fixed default. serialize skips any field equal to that same
 * default unless the encoder asks for defaults. The element order in the descriptor,
 * childSerializers and both methods must stay in step, and so must the defaults in the two
 * methods, or a round trip will shift or change values.
 */
package unnamed;

import java.util.Map;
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
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

/**
 * Stateless singleton; all callers share INSTANCE and the static descriptor.
 */
public final class BalanceReportAttributesSerializer implements ob4 {
    public static final BalanceReportAttributesSerializer INSTANCE = new BalanceReportAttributesSerializer();
    /**
     * Built once in the static block and returned by getDescriptor; deserialize and serialize pass
     * it to every element call.
     */
    private static final ma9 descriptor;

    static {
        // The count 28 matches the 28 names below and the 28 entries of childSerializers. The
        // names run in the same order as indexes 0 to 27 in deserialize and serialize, from
        // version at 0 to fallRiskGrade at 27. Adding, removing or reordering a field means
        // changing the count, the names, the array and both switch/index tables together.
        SerialDescriptorBuilder pluginGeneratedSerialDescriptor = new SerialDescriptorBuilder("com.dalmera.models.observation.report.BalanceReportAttributes", INSTANCE, 28);
        pluginGeneratedSerialDescriptor.j("version", true);
        pluginGeneratedSerialDescriptor.j("draft", true);
        pluginGeneratedSerialDescriptor.j("versionDistributionArea", true);
        pluginGeneratedSerialDescriptor.j("versionDistributionDistance", true);
        pluginGeneratedSerialDescriptor.j("versionDistributionDistanceMid", true);
        pluginGeneratedSerialDescriptor.j("versionDistributionDistanceMidML", true);
        pluginGeneratedSerialDescriptor.j("versionDistributionSmoothness", true);
        pluginGeneratedSerialDescriptor.j("versionDistributionTiers", true);
        pluginGeneratedSerialDescriptor.j("versionReferenceRanges", true);
        pluginGeneratedSerialDescriptor.j("time", true);
        pluginGeneratedSerialDescriptor.j("distanceMLRatio", true);
        pluginGeneratedSerialDescriptor.j("distanceAPRatio", true);
        pluginGeneratedSerialDescriptor.j("areaScore", true);
        pluginGeneratedSerialDescriptor.j("distanceScore", true);
        pluginGeneratedSerialDescriptor.j("smoothnessScore", true);
        pluginGeneratedSerialDescriptor.j("distanceMidScore", true);
        pluginGeneratedSerialDescriptor.j("distanceMidMLScore", true);
        pluginGeneratedSerialDescriptor.j("customCurveParams", true);
        pluginGeneratedSerialDescriptor.j("requiredTime", true);
        pluginGeneratedSerialDescriptor.j("minimumTime", true);
        pluginGeneratedSerialDescriptor.j("isIncomplete", true);
        pluginGeneratedSerialDescriptor.j("isLowFrequency", true);
        pluginGeneratedSerialDescriptor.j("isLowTime", true);
        pluginGeneratedSerialDescriptor.j("isUpsideDown", true);
        pluginGeneratedSerialDescriptor.j("isInvalid", true);
        pluginGeneratedSerialDescriptor.j("isSupportUsed", true);
        pluginGeneratedSerialDescriptor.j("fallRisk", true);
        pluginGeneratedSerialDescriptor.j("fallRiskGrade", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Position in the returned array is the element index: 0 is version, 1 is draft, 17 is
     * customCurveParams and 27 is fallRiskGrade. Slots 17 and 27 take their serializers from
     * BalanceReportAttributes.lazySerializers at the same indexes, as deserialize and serialize
     * also do.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = BalanceReportAttributes.lazySerializers;
        KSerializer[] serializers = {ExamCodeSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, Point2.Companion.serializer(), Point2.Companion.serializer(), Point2.Companion.serializer(), Point2.Companion.serializer(), Point2.Companion.serializer(), (KSerializer) lazySerializers[17].getValue(), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializers[27].getValue()};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Calling getClass on a null decoder throws NullPointerException before any decoding
        // starts.
        decoder.getClass();
        ma9 serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = BalanceReportAttributes.lazySerializers;
        // one bit per element index that was present in the input
        int presentMask = 0;
        // These locals only hold values actually read; their starting values are never copied into
        // the result, because each field whose bit stays clear gets its default after the loop
        // instead.
        ExamCode version = null;
        int draft = 0;
        String versionDistributionArea = null;
        String versionDistributionDistance = null;
        String versionDistributionDistanceMid = null;
        String versionDistributionDistanceMidML = null;
        String versionDistributionSmoothness = null;
        String versionDistributionTiers = null;
        String versionReferenceRanges = null;
        double time = 0.0d;
        double distanceMLRatio = 0.0d;
        double distanceAPRatio = 0.0d;
        Point2 areaScore = null;
        Point2 distanceScore = null;
        Point2 smoothnessScore = null;
        Point2 distanceMidScore = null;
        Point2 distanceMidMLScore = null;
        Map customCurveParams = null;
        double requiredTime = 0.0d;
        double minimumTime = 0.0d;
        boolean isIncomplete = false;
        boolean isLowFrequency = false;
        boolean isLowTime = false;
        boolean isUpsideDown = false;
        boolean isInvalid = false;
        boolean isSupportUsed = false;
        int fallRisk = 0;
        FallRiskGrade fallRiskGrade = null;
        // Set to 0 only when the decoder reports the end of the structure, so the loop keeps
        // reading elements in any order until then.
        int keepReading = 1;
        while (keepReading != 0) {
            // A field repeated in the input is simply decoded again and its later value overwrites
            // the earlier one; its bit is set either way.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the library's end-of-structure marker; continue re-tests the loop
                // condition, which now ends it.
                case -1:
                    keepReading = 0;
                    continue;
                case 0:
                    // The current local is passed as the previous value, so a repeated version
                    // element is decoded with the earlier one available to the serializer.
                    version = (ExamCode) input.decodeSerializableElement(serialDescriptor, 0, ExamCodeSerializer.INSTANCE, version);
                    // Each case sets bit 1 << index; here index 0 gives 1.
                    presentMask |= 1;
                    break;
                case 1:
                    draft = input.decodeIntElement(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    versionDistributionArea = input.decodeStringElement(serialDescriptor, 2);
                    presentMask |= 4;
                    break;
                case 3:
                    versionDistributionDistance = input.decodeStringElement(serialDescriptor, 3);
                    presentMask |= 8;
                    break;
                case 4:
                    versionDistributionDistanceMid = input.decodeStringElement(serialDescriptor, 4);
                    presentMask |= 16;
                    break;
                case 5:
                    versionDistributionDistanceMidML = input.decodeStringElement(serialDescriptor, 5);
                    presentMask |= 32;
                    break;
                case 6:
                    versionDistributionSmoothness = input.decodeStringElement(serialDescriptor, 6);
                    presentMask |= 64;
                    break;
                case 7:
                    versionDistributionTiers = input.decodeStringElement(serialDescriptor, 7);
                    presentMask |= 128;
                    break;
                case 8:
                    versionReferenceRanges = input.decodeStringElement(serialDescriptor, 8);
                    presentMask |= 256;
                    break;
                case 9:
                    // Index 9 sets bit 1 << 9 = 512, the bit tested later when choosing between
                    // this value and the 0.0 default.
                    time = input.decodeDoubleElement(serialDescriptor, 9);
                    presentMask |= 512;
                    break;
                case 10:
                    distanceMLRatio = input.decodeDoubleElement(serialDescriptor, 10);
                    presentMask |= 1024;
                    break;
                case 11:
                    distanceAPRatio = input.decodeDoubleElement(serialDescriptor, 11);
                    presentMask |= 2048;
                    break;
                case 12:
                    areaScore = (Point2) input.decodeSerializableElement(serialDescriptor, 12, Point2.Companion.serializer(), areaScore);
                    presentMask |= 4096;
                    break;
                case 13:
                    distanceScore = (Point2) input.decodeSerializableElement(serialDescriptor, 13, Point2.Companion.serializer(), distanceScore);
                    presentMask |= 8192;
                    break;
                case 14:
                    smoothnessScore = (Point2) input.decodeSerializableElement(serialDescriptor, 14, Point2.Companion.serializer(), smoothnessScore);
                    presentMask |= 16384;
                    break;
                case 15:
                    distanceMidScore = (Point2) input.decodeSerializableElement(serialDescriptor, 15, Point2.Companion.serializer(), distanceMidScore);
                    presentMask |= 32768;
                    break;
                case 16:
                    distanceMidMLScore = (Point2) input.decodeSerializableElement(serialDescriptor, 16, Point2.Companion.serializer(), distanceMidMLScore);
                    presentMask |= 65536;
                    break;
                case 17:
                    // Uses the same lazily created serializer as childSerializers slot 17, so
                    // reading and writing this map agree on its format.
                    customCurveParams = (Map) input.decodeSerializableElement(serialDescriptor, 17, (KSerializer) lazySerializers[17].getValue(), customCurveParams);
                    presentMask |= 131072;
                    break;
                case 18:
                    requiredTime = input.decodeDoubleElement(serialDescriptor, 18);
                    presentMask |= 262144;
                    break;
                case 19:
                    minimumTime = input.decodeDoubleElement(serialDescriptor, 19);
                    presentMask |= 524288;
                    break;
                case 20:
                    isIncomplete = input.decodeBooleanElement(serialDescriptor, 20);
                    presentMask |= 1048576;
                    break;
                case 21:
                    isLowFrequency = input.decodeBooleanElement(serialDescriptor, 21);
                    presentMask |= 2097152;
                    break;
                case 22:
                    isLowTime = input.decodeBooleanElement(serialDescriptor, 22);
                    presentMask |= 4194304;
                    break;
                case 23:
                    isUpsideDown = input.decodeBooleanElement(serialDescriptor, 23);
                    presentMask |= 8388608;
                    break;
                case 24:
                    isInvalid = input.decodeBooleanElement(serialDescriptor, 24);
                    presentMask |= 16777216;
                    break;
                case 25:
                    isSupportUsed = input.decodeBooleanElement(serialDescriptor, 25);
                    presentMask |= 33554432;
                    break;
                case 26:
                    fallRisk = input.decodeIntElement(serialDescriptor, 26);
                    presentMask |= 67108864;
                    break;
                case 27:
                    // Slot 27 of lazySerializers, the same one serialize uses for fallRiskGrade.
                    fallRiskGrade = (FallRiskGrade) input.decodeSerializableElement(serialDescriptor, 27, (KSerializer) lazySerializers[27].getValue(), fallRiskGrade);
                    presentMask |= 134217728;
                    break;
                default:
                    // Any index outside 0 to 27 is passed to SerializationErrors.unknownField; if
                    // that call returns, the method returns null without calling endStructure.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // Closes the structure only after the end marker was seen, before any defaults are
        // applied.
        input.endStructure(serialDescriptor);
        // The object is filled field by field below; each field takes either the decoded local or
        // its default, chosen by its bit.
        BalanceReportAttributes attributes = new BalanceReportAttributes(0);
        // Example: input holding only draft = 2 leaves presentMask = 2, so bit 1 is clear and
        // version becomes ExamCode.REPORT_BALANCE, while bit 2 is set and draft becomes 2.
        if ((presentMask & 1) == 0) {
            attributes.version = ExamCode.REPORT_BALANCE;
        } else {
            attributes.version = version;
        }
        if ((presentMask & 2) == 0) {
            attributes.draft = 0;
        } else {
            attributes.draft = draft;
        }
        if ((presentMask & 4) == 0) {
            // Five distribution-version strings default to "v4", the tiers version to "v3" and the
            // reference-ranges version to "v1"; serialize compares against the same strings.
            attributes.versionDistributionArea = "v4";
        } else {
            attributes.versionDistributionArea = versionDistributionArea;
        }
        if ((presentMask & 8) == 0) {
            attributes.versionDistributionDistance = "v4";
        } else {
            attributes.versionDistributionDistance = versionDistributionDistance;
        }
        if ((presentMask & 16) == 0) {
            attributes.versionDistributionDistanceMid = "v4";
        } else {
            attributes.versionDistributionDistanceMid = versionDistributionDistanceMid;
        }
        if ((presentMask & 32) == 0) {
            attributes.versionDistributionDistanceMidML = "v4";
        } else {
            attributes.versionDistributionDistanceMidML = versionDistributionDistanceMidML;
        }
        if ((presentMask & 64) == 0) {
            attributes.versionDistributionSmoothness = "v4";
        } else {
            attributes.versionDistributionSmoothness = versionDistributionSmoothness;
        }
        if ((presentMask & 128) == 0) {
            attributes.versionDistributionTiers = "v3";
        } else {
            attributes.versionDistributionTiers = versionDistributionTiers;
        }
        // Same present-or-default choice as the other fields, written as a conditional expression.
        attributes.versionReferenceRanges = (presentMask & 256) == 0 ? "v1" : versionReferenceRanges;
        if ((presentMask & 512) == 0) {
            attributes.time = 0.0d;
        } else {
            attributes.time = time;
        }
        if ((presentMask & 1024) == 0) {
            attributes.distanceMLRatio = 0.0d;
        } else {
            attributes.distanceMLRatio = distanceMLRatio;
        }
        if ((presentMask & 2048) == 0) {
            attributes.distanceAPRatio = 0.0d;
        } else {
            attributes.distanceAPRatio = distanceAPRatio;
        }
        if ((presentMask & 4096) == 0) {
            // A new Point2(0.0, 3) is built for each absent score; serialize compares against an
            // equal Point2 through areEqual, so the omission rule relies on Point2 equality.
            attributes.areaScore = new Point2(0.0, 3);
        } else {
            attributes.areaScore = areaScore;
        }
        if ((presentMask & 8192) == 0) {
            attributes.distanceScore = new Point2(0.0, 3);
        } else {
            attributes.distanceScore = distanceScore;
        }
        if ((presentMask & 16384) == 0) {
            attributes.smoothnessScore = new Point2(0.0, 3);
        } else {
            attributes.smoothnessScore = smoothnessScore;
        }
        if ((32768 & presentMask) == 0) {
            attributes.distanceMidScore = new Point2(0.0, 3);
        } else {
            attributes.distanceMidScore = distanceMidScore;
        }
        if ((65536 & presentMask) == 0) {
            attributes.distanceMidMLScore = new Point2(0.0, 3);
        } else {
            attributes.distanceMidMLScore = distanceMidMLScore;
        }
        if ((131072 & presentMask) == 0) {
            // MapsKt.emptyMap() is also the value serialize treats as "no custom params".
            attributes.customCurveParams = MapsKt.emptyMap();
        } else {
            attributes.customCurveParams = customCurveParams;
        }
        if ((262144 & presentMask) == 0) {
            attributes.requiredTime = 0.0d;
        } else {
            attributes.requiredTime = requiredTime;
        }
        if ((524288 & presentMask) == 0) {
            attributes.minimumTime = 0.0d;
        } else {
            attributes.minimumTime = minimumTime;
        }
        if ((1048576 & presentMask) == 0) {
            attributes.isIncomplete = false;
        } else {
            attributes.isIncomplete = isIncomplete;
        }
        if ((2097152 & presentMask) == 0) {
            attributes.isLowFrequency = false;
        } else {
            attributes.isLowFrequency = isLowFrequency;
        }
        if ((4194304 & presentMask) == 0) {
            // Unlike the other flags, isLowTime defaults to true, so an absent element yields true
            // and serialize writes it only when it is false.
            attributes.isLowTime = true;
        } else {
            attributes.isLowTime = isLowTime;
        }
        if ((8388608 & presentMask) == 0) {
            attributes.isUpsideDown = false;
        } else {
            attributes.isUpsideDown = isUpsideDown;
        }
        if ((16777216 & presentMask) == 0) {
            // isInvalid also defaults to true; an input without this element yields an object
            // marked invalid.
            attributes.isInvalid = true;
        } else {
            attributes.isInvalid = isInvalid;
        }
        if ((33554432 & presentMask) == 0) {
            attributes.isSupportUsed = false;
        } else {
            attributes.isSupportUsed = isSupportUsed;
        }
        if ((67108864 & presentMask) == 0) {
            attributes.fallRisk = 0;
        } else {
            attributes.fallRisk = fallRisk;
        }
        if ((presentMask & 134217728) == 0) {
            // An absent fallRiskGrade becomes FallRiskGrade.POOR, while an absent fallRisk stays
            // 0.
            attributes.fallRiskGrade = FallRiskGrade.POOR;
        } else {
            attributes.fallRiskGrade = fallRiskGrade;
        }
        return attributes;
    }

    /**
     * Returns the same descriptor instance used by both deserialize and serialize.
     */
    @Override
    public final ma9 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException if obj is not a BalanceReportAttributes.
        BalanceReportAttributes self = (BalanceReportAttributes) obj;
        // These getClass calls throw NullPointerException when encoder or the value is null,
        // before beginStructure is called.
        encoder.getClass();
        self.getClass();
        ma9 serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = BalanceReportAttributes.lazySerializers;
        // Every field follows one rule: write it if the encoder asks for defaults at this index,
        // or if the value differs from the default that deserialize would fill in. An omitted
        // field therefore reads back as the same value.
        boolean forceVersion = output.shouldEncodeElementDefault(serialDesc, 0);
        ExamCode version = self.version;
        // Compared by reference with !=, so only the very REPORT_BALANCE instance counts as the
        // default.
        if (forceVersion || version != ExamCode.REPORT_BALANCE) {
            output.encodeSerializableElement(serialDesc, 0, ExamCodeSerializer.INSTANCE, version);
        }

        boolean forceDraft = output.shouldEncodeElementDefault(serialDesc, 1);
        int draft = self.draft;
        if (forceDraft || draft != 0) {
            output.encodeIntElement(serialDesc, 1, draft);
        }

        boolean forceDistributionArea = output.shouldEncodeElementDefault(serialDesc, 2);
        String versionDistributionArea = self.versionDistributionArea;
        // Intrinsics.areEqual is a null-safe equals, so a null string is not "v4" and is passed to
        // encodeStringElement.
        if (forceDistributionArea || !Intrinsics.areEqual(versionDistributionArea, "v4")) {
            output.encodeStringElement(serialDesc, 2, versionDistributionArea);
        }

        boolean forceDistributionDistance = output.shouldEncodeElementDefault(serialDesc, 3);
        String versionDistributionDistance = self.versionDistributionDistance;
        if (forceDistributionDistance || !Intrinsics.areEqual(versionDistributionDistance, "v4")) {
            output.encodeStringElement(serialDesc, 3, versionDistributionDistance);
        }

        boolean forceDistributionDistanceMid = output.shouldEncodeElementDefault(serialDesc, 4);
        String versionDistributionDistanceMid = self.versionDistributionDistanceMid;
        if (forceDistributionDistanceMid || !Intrinsics.areEqual(versionDistributionDistanceMid, "v4")) {
            output.encodeStringElement(serialDesc, 4, versionDistributionDistanceMid);
        }

        boolean forceDistributionDistanceMidML = output.shouldEncodeElementDefault(serialDesc, 5);
        String versionDistributionDistanceMidML = self.versionDistributionDistanceMidML;
        if (forceDistributionDistanceMidML || !Intrinsics.areEqual(versionDistributionDistanceMidML, "v4")) {
            output.encodeStringElement(serialDesc, 5, versionDistributionDistanceMidML);
        }

        boolean forceDistributionSmoothness = output.shouldEncodeElementDefault(serialDesc, 6);
        String versionDistributionSmoothness = self.versionDistributionSmoothness;
        if (forceDistributionSmoothness || !Intrinsics.areEqual(versionDistributionSmoothness, "v4")) {
            output.encodeStringElement(serialDesc, 6, versionDistributionSmoothness);
        }

        boolean forceDistributionTiers = output.shouldEncodeElementDefault(serialDesc, 7);
        String versionDistributionTiers = self.versionDistributionTiers;
        if (forceDistributionTiers || !Intrinsics.areEqual(versionDistributionTiers, "v3")) {
            output.encodeStringElement(serialDesc, 7, versionDistributionTiers);
        }

        boolean forceReferenceRanges = output.shouldEncodeElementDefault(serialDesc, 8);
        String versionReferenceRanges = self.versionReferenceRanges;
        if (forceReferenceRanges || !Intrinsics.areEqual(versionReferenceRanges, "v1")) {
            output.encodeStringElement(serialDesc, 8, versionReferenceRanges);
        }

        boolean forceTime = output.shouldEncodeElementDefault(serialDesc, 9);
        double time = self.time;
        // Double.compare separates -0.0 from 0.0, so -0.0 is written while 0.0 is skipped.
        // Example: time = -0.0 gives Double.compare(-0.0, 0.0) = -1, not 0, so the element is
        // encoded. NaN compares unequal to 0.0 and is always written.
        if (forceTime || Double.compare(time, 0.0) != 0) {
            output.encodeDoubleElement(serialDesc, 9, time);
        }

        boolean forceDistanceMLRatio = output.shouldEncodeElementDefault(serialDesc, 10);
        double distanceMLRatio = self.distanceMLRatio;
        if (forceDistanceMLRatio || Double.compare(distanceMLRatio, 0.0) != 0) {
            output.encodeDoubleElement(serialDesc, 10, distanceMLRatio);
        }

        boolean forceDistanceAPRatio = output.shouldEncodeElementDefault(serialDesc, 11);
        double distanceAPRatio = self.distanceAPRatio;
        if (forceDistanceAPRatio || Double.compare(distanceAPRatio, 0.0) != 0) {
            output.encodeDoubleElement(serialDesc, 11, distanceAPRatio);
        }

        boolean forceAreaScore = output.shouldEncodeElementDefault(serialDesc, 12);
        Point2 areaScore = self.areaScore;
        // A fresh Point2(0.0, 3) is allocated for each comparison and matches the value
        // deserialize creates for a missing score.
        if (forceAreaScore || !Intrinsics.areEqual(areaScore, new Point2(0.0, 3))) {
            output.encodeSerializableElement(serialDesc, 12, Point2.Companion.serializer(), areaScore);
        }

        boolean forceDistanceScore = output.shouldEncodeElementDefault(serialDesc, 13);
        Point2 distanceScore = self.distanceScore;
        if (forceDistanceScore || !Intrinsics.areEqual(distanceScore, new Point2(0.0, 3))) {
            output.encodeSerializableElement(serialDesc, 13, Point2.Companion.serializer(), distanceScore);
        }

        boolean forceSmoothnessScore = output.shouldEncodeElementDefault(serialDesc, 14);
        Point2 smoothnessScore = self.smoothnessScore;
        if (forceSmoothnessScore || !Intrinsics.areEqual(smoothnessScore, new Point2(0.0, 3))) {
            output.encodeSerializableElement(serialDesc, 14, Point2.Companion.serializer(), smoothnessScore);
        }

        boolean forceDistanceMidScore = output.shouldEncodeElementDefault(serialDesc, 15);
        Point2 distanceMidScore = self.distanceMidScore;
        if (forceDistanceMidScore || !Intrinsics.areEqual(distanceMidScore, new Point2(0.0, 3))) {
            output.encodeSerializableElement(serialDesc, 15, Point2.Companion.serializer(), distanceMidScore);
        }

        boolean forceDistanceMidMLScore = output.shouldEncodeElementDefault(serialDesc, 16);
        Point2 distanceMidMLScore = self.distanceMidMLScore;
        if (forceDistanceMidMLScore || !Intrinsics.areEqual(distanceMidMLScore, new Point2(0.0, 3))) {
            output.encodeSerializableElement(serialDesc, 16, Point2.Companion.serializer(), distanceMidMLScore);
        }

        boolean forceCustomCurveParams = output.shouldEncodeElementDefault(serialDesc, 17);
        Map customCurveParams = self.customCurveParams;
        // A map equal to MapsKt.emptyMap() is left out and restored from MapsKt.emptyMap() on read.
        if (forceCustomCurveParams || !Intrinsics.areEqual(customCurveParams, MapsKt.emptyMap())) {
            // Same lazily created serializer as deserialize uses at index 17.
            output.encodeSerializableElement(serialDesc, 17, (KSerializer) lazySerializers[17].getValue(), customCurveParams);
        }

        boolean forceRequiredTime = output.shouldEncodeElementDefault(serialDesc, 18);
        double requiredTime = self.requiredTime;
        if (forceRequiredTime || Double.compare(requiredTime, 0.0) != 0) {
            output.encodeDoubleElement(serialDesc, 18, requiredTime);
        }

        boolean forceMinimumTime = output.shouldEncodeElementDefault(serialDesc, 19);
        double minimumTime = self.minimumTime;
        if (forceMinimumTime || Double.compare(minimumTime, 0.0) != 0) {
            output.encodeDoubleElement(serialDesc, 19, minimumTime);
        }

        boolean forceIsIncomplete = output.shouldEncodeElementDefault(serialDesc, 20);
        boolean isIncomplete = self.isIncomplete;
        // Flags that default to false are written only when true or when defaults are requested.
        if (forceIsIncomplete || isIncomplete) {
            output.encodeBooleanElement(serialDesc, 20, isIncomplete);
        }

        boolean forceIsLowFrequency = output.shouldEncodeElementDefault(serialDesc, 21);
        boolean isLowFrequency = self.isLowFrequency;
        if (forceIsLowFrequency || isLowFrequency) {
            output.encodeBooleanElement(serialDesc, 21, isLowFrequency);
        }

        boolean forceIsLowTime = output.shouldEncodeElementDefault(serialDesc, 22);
        boolean isLowTime = self.isLowTime;
        // Inverted test: isLowTime defaults to true, so it is written only when false or when
        // defaults are requested.
        if (forceIsLowTime || !isLowTime) {
            output.encodeBooleanElement(serialDesc, 22, isLowTime);
        }

        boolean forceIsUpsideDown = output.shouldEncodeElementDefault(serialDesc, 23);
        boolean isUpsideDown = self.isUpsideDown;
        if (forceIsUpsideDown || isUpsideDown) {
            output.encodeBooleanElement(serialDesc, 23, isUpsideDown);
        }

        boolean forceIsInvalid = output.shouldEncodeElementDefault(serialDesc, 24);
        boolean isInvalid = self.isInvalid;
        // Inverted like isLowTime because isInvalid also defaults to true.
        if (forceIsInvalid || !isInvalid) {
            output.encodeBooleanElement(serialDesc, 24, isInvalid);
        }

        boolean forceIsSupportUsed = output.shouldEncodeElementDefault(serialDesc, 25);
        boolean isSupportUsed = self.isSupportUsed;
        if (forceIsSupportUsed || isSupportUsed) {
            output.encodeBooleanElement(serialDesc, 25, isSupportUsed);
        }

        boolean forceFallRisk = output.shouldEncodeElementDefault(serialDesc, 26);
        int fallRisk = self.fallRisk;
        if (forceFallRisk || fallRisk != 0) {
            output.encodeIntElement(serialDesc, 26, fallRisk);
        }

        boolean forceFallRiskGrade = output.shouldEncodeElementDefault(serialDesc, 27);
        FallRiskGrade fallRiskGrade = self.fallRiskGrade;
        // Skipped only for the POOR instance, the value deserialize supplies when this element is
        // absent.
        if (forceFallRiskGrade || fallRiskGrade != FallRiskGrade.POOR) {
            output.encodeSerializableElement(serialDesc, 27, (KSerializer) lazySerializers[27].getValue(), fallRiskGrade);
        }

        // Called once, after all 28 elements have been considered.
        output.endStructure(serialDesc);
    }
}
