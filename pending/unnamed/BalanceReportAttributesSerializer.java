package unnamed;

import java.util.Map;

/**
 * Reads and writes BalanceReportAttributes as 28 optional elements, leaving out any field that
 * equals its default.
 */
public final class BalanceReportAttributesSerializer implements ob4 {
    public static final BalanceReportAttributesSerializer INSTANCE = new BalanceReportAttributesSerializer();
    private static final ma9 descriptor;

    static {
        // The element count of 28 must equal the number of j calls below. The order of those calls
        // fixes each element's index, and childSerializers, deserialize and serialize all rely on
        // those indices.
        SerialDescriptorBuilder pluginGeneratedSerialDescriptor = new SerialDescriptorBuilder("com.dalmera.models.observation.report.BalanceReportAttributes", INSTANCE, 28);
        // The true flag makes every element optional, so any of them may be absent from the input.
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

    @Override
    public final ao5[] childSerializers() {
        yx5[] lazySerializers = BalanceReportAttributes.$childSerializers;
        // Entry i is the serializer for element i. Element 17 (customCurveParams) and element 27
        // (fallRiskGrade) take their serializers from the lazy array, at the same positions
        // deserialize and serialize use.
        ao5[] serializers = {EnumSerializers.examCodeSerializer, q65.a, qw9.a, qw9.a, qw9.a, qw9.a, qw9.a, qw9.a, qw9.a, b53.a, b53.a, b53.a, PointSerializer.INSTANCE, PointSerializer.INSTANCE, PointSerializer.INSTANCE, PointSerializer.INSTANCE, PointSerializer.INSTANCE, (ao5) lazySerializers[17].getValue(), b53.a, b53.a, un0.a, un0.a, un0.a, un0.a, un0.a, un0.a, q65.a, (ao5) lazySerializers[27].getValue()};
        return serializers;
    }

    @Override
    public final Object deserialize(oj2 decoder) {
        // Throws NullPointerException on a null decoder before anything is read.
        decoder.getClass();
        ma9 serialDescriptor = descriptor;
        pw1 input = decoder.c(serialDescriptor);
        yx5[] lazySerializers = BalanceReportAttributes.$childSerializers;
        // one bit per element index that was present in the input
        int presentMask = 0;
        // The initial values here are placeholders only. Whenever a field's bit is clear, the
        // default assigned after the loop is used instead.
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
        int keepReading = 1;
        while (keepReading != 0) {
            int index = input.h(serialDescriptor);
            switch (index) {
                // An index of -1 ends the loop. Fields never seen keep their bit clear.
                case -1:
                    keepReading = 0;
                    continue;
                case 0:
                    // The current value is passed in as the previous one, so a repeated key reads
                    // with the earlier result available.
                    version = (ExamCode) input.q(serialDescriptor, 0, EnumSerializers.examCodeSerializer, version);
                    presentMask |= 1;
                    break;
                case 1:
                    draft = input.r(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    versionDistributionArea = input.m(serialDescriptor, 2);
                    presentMask |= 4;
                    break;
                case 3:
                    versionDistributionDistance = input.m(serialDescriptor, 3);
                    presentMask |= 8;
                    break;
                case 4:
                    versionDistributionDistanceMid = input.m(serialDescriptor, 4);
                    presentMask |= 16;
                    break;
                case 5:
                    versionDistributionDistanceMidML = input.m(serialDescriptor, 5);
                    presentMask |= 32;
                    break;
                case 6:
                    versionDistributionSmoothness = input.m(serialDescriptor, 6);
                    presentMask |= 64;
                    break;
                case 7:
                    versionDistributionTiers = input.m(serialDescriptor, 7);
                    presentMask |= 128;
                    break;
                case 8:
                    versionReferenceRanges = input.m(serialDescriptor, 8);
                    presentMask |= 256;
                    break;
                case 9:
                    time = input.A(serialDescriptor, 9);
                    presentMask |= 512;
                    break;
                case 10:
                    distanceMLRatio = input.A(serialDescriptor, 10);
                    presentMask |= 1024;
                    break;
                case 11:
                    distanceAPRatio = input.A(serialDescriptor, 11);
                    presentMask |= 2048;
                    break;
                case 12:
                    areaScore = (Point2) input.q(serialDescriptor, 12, PointSerializer.INSTANCE, areaScore);
                    presentMask |= 4096;
                    break;
                case 13:
                    distanceScore = (Point2) input.q(serialDescriptor, 13, PointSerializer.INSTANCE, distanceScore);
                    presentMask |= 8192;
                    break;
                case 14:
                    smoothnessScore = (Point2) input.q(serialDescriptor, 14, PointSerializer.INSTANCE, smoothnessScore);
                    presentMask |= 16384;
                    break;
                case 15:
                    distanceMidScore = (Point2) input.q(serialDescriptor, 15, PointSerializer.INSTANCE, distanceMidScore);
                    presentMask |= 32768;
                    break;
                case 16:
                    distanceMidMLScore = (Point2) input.q(serialDescriptor, 16, PointSerializer.INSTANCE, distanceMidMLScore);
                    presentMask |= 65536;
                    break;
                case 17:
                    customCurveParams = (Map) input.q(serialDescriptor, 17, (ao5) lazySerializers[17].getValue(), customCurveParams);
                    presentMask |= 131072;
                    break;
                case 18:
                    requiredTime = input.A(serialDescriptor, 18);
                    presentMask |= 262144;
                    break;
                case 19:
                    minimumTime = input.A(serialDescriptor, 19);
                    presentMask |= 524288;
                    break;
                case 20:
                    isIncomplete = input.y(serialDescriptor, 20);
                    presentMask |= 1048576;
                    break;
                case 21:
                    isLowFrequency = input.y(serialDescriptor, 21);
                    presentMask |= 2097152;
                    break;
                case 22:
                    isLowTime = input.y(serialDescriptor, 22);
                    presentMask |= 4194304;
                    break;
                case 23:
                    isUpsideDown = input.y(serialDescriptor, 23);
                    presentMask |= 8388608;
                    break;
                case 24:
                    isInvalid = input.y(serialDescriptor, 24);
                    presentMask |= 16777216;
                    break;
                case 25:
                    isSupportUsed = input.y(serialDescriptor, 25);
                    presentMask |= 33554432;
                    break;
                case 26:
                    fallRisk = input.r(serialDescriptor, 26);
                    presentMask |= 67108864;
                    break;
                case 27:
                    fallRiskGrade = (FallRiskGrade) input.q(serialDescriptor, 27, (ao5) lazySerializers[27].getValue(), fallRiskGrade);
                    presentMask |= 134217728;
                    break;
                // An index outside 0..27 is reported through unknownField, and null is returned
                // instead of an object.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // The structure is closed only after the loop has consumed every element, and before the
        // object is built.
        input.a(serialDescriptor);
        // The object starts from the 0-argument constructor, and every field is then set
        // explicitly. The absent-field defaults below are the only place these defaults come from
        // on read.
        BalanceReportAttributes attributes = new BalanceReportAttributes(0);
        if ((presentMask & 1) == 0) {
            // Each default here must match the value serialize compares against; otherwise a value
            // skipped on write comes back different on read.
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
            // The version defaults differ by field: tiers default to "v3", reference ranges to
            // "v1", and the other distribution versions to "v4".
            attributes.versionDistributionTiers = "v3";
        } else {
            attributes.versionDistributionTiers = versionDistributionTiers;
        }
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
            // A fresh Point2(0.0, 3) is built for each absent score, so no two fields share one
            // instance.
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
            // td3.o is also the value serialize treats as "no custom params".
            attributes.customCurveParams = td3.o;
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
            // isLowTime defaults to true, so an absent element reads as true and not as false.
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
            // isInvalid also defaults to true when absent, unlike the other flags.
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
            // An absent grade reads as POOR, which matches the skip check in serialize.
            attributes.fallRiskGrade = FallRiskGrade.POOR;
        } else {
            attributes.fallRiskGrade = fallRiskGrade;
        }
        return attributes;
    }

    @Override
    public final ma9 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(je3 encoder, Object obj) {
        BalanceReportAttributes self = (BalanceReportAttributes) obj;
        // Both getClass calls throw NullPointerException on a null encoder or a null value.
        encoder.getClass();
        self.getClass();
        ma9 serialDesc = descriptor;
        qw1 output = encoder.c(serialDesc);
        yx5[] lazySerializers = BalanceReportAttributes.$childSerializers;
        // When e returns true, the element is written even if it equals its default. It is checked
        // again before every field.
        boolean forceVersion = output.e(serialDesc);
        ExamCode version = self.version;
        // The enum constant is compared by reference, which is enough for an enum value.
        if (forceVersion || version != ExamCode.REPORT_BALANCE) {
            output.n(serialDesc, 0, EnumSerializers.examCodeSerializer, version);
        }

        boolean forceDraft = output.e(serialDesc);
        int draft = self.draft;
        if (forceDraft || draft != 0) {
            output.v(1, draft, serialDesc);
        }

        boolean forceDistributionArea = output.e(serialDesc);
        String versionDistributionArea = self.versionDistributionArea;
        // Strings are compared against the same literals deserialize substitutes, so a field
        // holding "v4" is left out and reads back as "v4".
        if (forceDistributionArea || !p95.c(versionDistributionArea, "v4")) {
            output.w(serialDesc, 2, versionDistributionArea);
        }

        boolean forceDistributionDistance = output.e(serialDesc);
        String versionDistributionDistance = self.versionDistributionDistance;
        if (forceDistributionDistance || !p95.c(versionDistributionDistance, "v4")) {
            output.w(serialDesc, 3, versionDistributionDistance);
        }

        boolean forceDistributionDistanceMid = output.e(serialDesc);
        String versionDistributionDistanceMid = self.versionDistributionDistanceMid;
        if (forceDistributionDistanceMid || !p95.c(versionDistributionDistanceMid, "v4")) {
            output.w(serialDesc, 4, versionDistributionDistanceMid);
        }

        boolean forceDistributionDistanceMidML = output.e(serialDesc);
        String versionDistributionDistanceMidML = self.versionDistributionDistanceMidML;
        if (forceDistributionDistanceMidML || !p95.c(versionDistributionDistanceMidML, "v4")) {
            output.w(serialDesc, 5, versionDistributionDistanceMidML);
        }

        boolean forceDistributionSmoothness = output.e(serialDesc);
        String versionDistributionSmoothness = self.versionDistributionSmoothness;
        if (forceDistributionSmoothness || !p95.c(versionDistributionSmoothness, "v4")) {
            output.w(serialDesc, 6, versionDistributionSmoothness);
        }

        boolean forceDistributionTiers = output.e(serialDesc);
        String versionDistributionTiers = self.versionDistributionTiers;
        if (forceDistributionTiers || !p95.c(versionDistributionTiers, "v3")) {
            output.w(serialDesc, 7, versionDistributionTiers);
        }

        boolean forceReferenceRanges = output.e(serialDesc);
        String versionReferenceRanges = self.versionReferenceRanges;
        if (forceReferenceRanges || !p95.c(versionReferenceRanges, "v1")) {
            output.w(serialDesc, 8, versionReferenceRanges);
        }

        boolean forceTime = output.e(serialDesc);
        double time = self.time;
        // Double.compare treats -0.0 as unequal to 0.0, so -0.0 and NaN are always written and
        // read back unchanged.
        if (forceTime || Double.compare(time, 0.0) != 0) {
            output.p(serialDesc, 9, time);
        }

        boolean forceDistanceMLRatio = output.e(serialDesc);
        double distanceMLRatio = self.distanceMLRatio;
        if (forceDistanceMLRatio || Double.compare(distanceMLRatio, 0.0) != 0) {
            output.p(serialDesc, 10, distanceMLRatio);
        }

        boolean forceDistanceAPRatio = output.e(serialDesc);
        double distanceAPRatio = self.distanceAPRatio;
        if (forceDistanceAPRatio || Double.compare(distanceAPRatio, 0.0) != 0) {
            output.p(serialDesc, 11, distanceAPRatio);
        }

        boolean forceAreaScore = output.e(serialDesc);
        Point2 areaScore = self.areaScore;
        // The comparison value must stay identical to the Point2(0.0, 3) default in deserialize.
        if (forceAreaScore || !p95.c(areaScore, new Point2(0.0, 3))) {
            output.n(serialDesc, 12, PointSerializer.INSTANCE, areaScore);
        }

        boolean forceDistanceScore = output.e(serialDesc);
        Point2 distanceScore = self.distanceScore;
        if (forceDistanceScore || !p95.c(distanceScore, new Point2(0.0, 3))) {
            output.n(serialDesc, 13, PointSerializer.INSTANCE, distanceScore);
        }

        boolean forceSmoothnessScore = output.e(serialDesc);
        Point2 smoothnessScore = self.smoothnessScore;
        if (forceSmoothnessScore || !p95.c(smoothnessScore, new Point2(0.0, 3))) {
            output.n(serialDesc, 14, PointSerializer.INSTANCE, smoothnessScore);
        }

        boolean forceDistanceMidScore = output.e(serialDesc);
        Point2 distanceMidScore = self.distanceMidScore;
        if (forceDistanceMidScore || !p95.c(distanceMidScore, new Point2(0.0, 3))) {
            output.n(serialDesc, 15, PointSerializer.INSTANCE, distanceMidScore);
        }

        boolean forceDistanceMidMLScore = output.e(serialDesc);
        Point2 distanceMidMLScore = self.distanceMidMLScore;
        if (forceDistanceMidMLScore || !p95.c(distanceMidMLScore, new Point2(0.0, 3))) {
            output.n(serialDesc, 16, PointSerializer.INSTANCE, distanceMidMLScore);
        }

        boolean forceCustomCurveParams = output.e(serialDesc);
        Map customCurveParams = self.customCurveParams;
        // A map equal to td3.o is left out and restored from td3.o on read.
        if (forceCustomCurveParams || !p95.c(customCurveParams, td3.o)) {
            output.n(serialDesc, 17, (ao5) lazySerializers[17].getValue(), customCurveParams);
        }

        boolean forceRequiredTime = output.e(serialDesc);
        double requiredTime = self.requiredTime;
        if (forceRequiredTime || Double.compare(requiredTime, 0.0) != 0) {
            output.p(serialDesc, 18, requiredTime);
        }

        boolean forceMinimumTime = output.e(serialDesc);
        double minimumTime = self.minimumTime;
        if (forceMinimumTime || Double.compare(minimumTime, 0.0) != 0) {
            output.p(serialDesc, 19, minimumTime);
        }

        boolean forceIsIncomplete = output.e(serialDesc);
        boolean isIncomplete = self.isIncomplete;
        if (forceIsIncomplete || isIncomplete) {
            output.m(serialDesc, 20, isIncomplete);
        }

        boolean forceIsLowFrequency = output.e(serialDesc);
        boolean isLowFrequency = self.isLowFrequency;
        if (forceIsLowFrequency || isLowFrequency) {
            output.m(serialDesc, 21, isLowFrequency);
        }

        boolean forceIsLowTime = output.e(serialDesc);
        boolean isLowTime = self.isLowTime;
        // The check is inverted because the default is true: only a false value is written.
        if (forceIsLowTime || !isLowTime) {
            output.m(serialDesc, 22, isLowTime);
        }

        boolean forceIsUpsideDown = output.e(serialDesc);
        boolean isUpsideDown = self.isUpsideDown;
        if (forceIsUpsideDown || isUpsideDown) {
            output.m(serialDesc, 23, isUpsideDown);
        }

        boolean forceIsInvalid = output.e(serialDesc);
        boolean isInvalid = self.isInvalid;
        // The check is inverted for isInvalid as well, since its read default is true.
        if (forceIsInvalid || !isInvalid) {
            output.m(serialDesc, 24, isInvalid);
        }

        boolean forceIsSupportUsed = output.e(serialDesc);
        boolean isSupportUsed = self.isSupportUsed;
        if (forceIsSupportUsed || isSupportUsed) {
            output.m(serialDesc, 25, isSupportUsed);
        }

        boolean forceFallRisk = output.e(serialDesc);
        int fallRisk = self.fallRisk;
        if (forceFallRisk || fallRisk != 0) {
            output.v(26, fallRisk, serialDesc);
        }

        boolean forceFallRiskGrade = output.e(serialDesc);
        FallRiskGrade fallRiskGrade = self.fallRiskGrade;
        // A grade of POOR is left out, matching the default applied on read.
        if (forceFallRiskGrade || fallRiskGrade != FallRiskGrade.POOR) {
            output.n(serialDesc, 27, (ao5) lazySerializers[27].getValue(), fallRiskGrade);
        }

        // The structure is closed only after all 28 elements, in index order, have been
        // considered.
        output.a(serialDesc);
    }
}
