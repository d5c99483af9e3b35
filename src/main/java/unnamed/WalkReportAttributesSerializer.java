/*
 * Converts WalkReportAttributes objects to and from kotlinx.serialization's structured encoders
 * and decoders as a record of 60 optional elements, each identified by an index from 0 to 59. The
 * static initializer registers the element names once, getDescriptor exposes them, and
 * childSerializers lists one serializer per element in that same index order. deserialize reads
 * elements in whatever order the decoder reports them, records which ones arrived in two bitmasks,
 * and then fills each absent element with a fixed default. serialize skips each element whose
 * value equals that same default unless the format asks for defaults, so the two methods must
 * agree on all 60 defaults for a value to survive a round trip.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.Pair;

/**
 * Keeps no per-call state in fields: each method works on locals plus the static descriptor and
 * the static delegate array on WalkReportAttributes, so the single INSTANCE below serves every
 * call.
 */
public final class WalkReportAttributesSerializer implements ob4 {

    /**
     * Java runs static initializers in textual order, so this field is assigned before the static
     * block hands INSTANCE to the descriptor builder; moving it below that block would give the
     * builder null.
     */
    public static final WalkReportAttributesSerializer INSTANCE = new WalkReportAttributesSerializer();

    /**
     * Assigned once during class initialization and never reassigned. Every method passes this
     * object to beginStructure, to each element read or write, and to endStructure, so the numeric
     * indices used there refer to the names registered below.
     */
    private static final ma9 descriptor;

    static {
        // Element names in serial order; every element is optional.
        yx7 builder = new yx7("com.dalmera.models.observation.report.WalkReportAttributes", INSTANCE, 60);
        // Registration order fixes the index each name gets: version is 0, draft 1, and so on down
        // to time at 59. childSerializers fills its slots by these indices, deserialize switches
        // on them and serialize writes them, so inserting or reordering a name here shifts every
        // later index and must be mirrored in all three methods.
        builder.j("version", true);
        builder.j("draft", true);
        builder.j("versionDistributionTemporalAsymmetry", true);
        builder.j("versionDistributionLandingForceAsymmetry", true);
        builder.j("versionDistributionSingleSupportVariability", true);
        builder.j("cadence", true);
        builder.j("steps", true);
        builder.j("stepTime", true);
        builder.j("stepTimeDelta", true);
        builder.j("singleSupport", true);
        builder.j("singleSupportVariability", true);
        builder.j("singleSupportVariabilityScore", true);
        builder.j("singleSupportDelta", true);
        builder.j("singleSupportDeltaScore", true);
        builder.j("singleSupportRange", true);
        builder.j("landingForce", true);
        builder.j("landingForceVariability", true);
        builder.j("landingForceVariabilityScore", true);
        builder.j("landingForceDelta", true);
        builder.j("landingForceDeltaScore", true);
        builder.j("landingForceRange", true);
        builder.j("requiredSteps", true);
        builder.j("minimumSteps", true);
        // isNotEnoughSteps (23) and isInvalid (24), together with isWalkLengthTooShort (45), are
        // the only boolean elements whose default is true; the other five default to false, which
        // is why their tests in serialize point the other way.
        builder.j("isNotEnoughSteps", true);
        builder.j("isInvalid", true);
        builder.j("isLowFrequency", true);
        builder.j("versionDistributionStepTimeVariability", true);
        builder.j("versionDistributionEfficiency", true);
        builder.j("versionDistributionPowerRatioML", true);
        builder.j("versionDistributionPowerRatioVT", true);
        builder.j("versionDistributionEnergyPerStep", true);
        builder.j("stepTimeVariabilityScore", true);
        builder.j("efficiency", true);
        builder.j("efficiencyScore", true);
        builder.j("powerRatio", true);
        builder.j("powerRatioMLScore", true);
        builder.j("powerRatioVTScore", true);
        builder.j("energyPerStep", true);
        builder.j("energyPerStepScore", true);
        builder.j("fallRisk", true);
        builder.j("versionDistributionCadence", true);
        builder.j("versionDistributionLandingForce", true);
        // Most versionDistribution strings default to "v4", but versionDistributionTiers defaults
        // to "v3" and versionReferenceRanges (58) to "v1"; both deserialize and serialize hardcode
        // these same literals.
        builder.j("versionDistributionTiers", true);
        builder.j("cadenceScore", true);
        builder.j("landingForceScore", true);
        builder.j("isWalkLengthTooShort", true);
        builder.j("isUpsideDown", true);
        builder.j("hipPelvicStabilizers", true);
        builder.j("stepToStepVariability", true);
        builder.j("adequateStepLift", true);
        builder.j("isInsideOut", true);
        builder.j("excludesStepParams", true);
        builder.j("versionDistributionEnergyPerSec", true);
        builder.j("energyPerSec", true);
        builder.j("energyPerSecScore", true);
        builder.j("isAssisted", true);
        builder.j("stepToStepVariabilityGrade", true);
        builder.j("fallRiskGrade", true);
        builder.j("versionReferenceRanges", true);
        builder.j("time", true);
        // The builder is published only after all 60 names are added, and the methods run only
        // after class initialization completes, so they never see a partial element list.
        descriptor = builder;
    }

    /**
     * Formats use this descriptor to map element names to indices and back, so its registration
     * order has to stay in step with the index literals hardcoded in deserialize and serialize.
     */
    @Override
    public ma9 getDescriptor() {
        return descriptor;
    }

    /**
     * Supplies one serializer per element, slot i serving element i, matching the choices
     * deserialize and serialize make: the ExamCode serializer for slot 0, library singletons for
     * Int, String, Double and Boolean, the Point2 and PowerRatio companion serializers, and the
     * fieldSerializers delegates for the Pair-typed and FallRiskGrade elements.
     */
    @Override
    public KSerializer[] childSerializers() {
        // Only slots 7, 9, 10, 11, 14, 15, 16, 17, 20, 31, 44, 56 and 57 read from this array, and
        // each reads the delegate at its own element index, so the array's positions must line up
        // with the descriptor's indices.
        Lazy[] lazyDelegates = WalkReportAttributes.fieldSerializers;
        // The array is created as KSerializer[], so the cast on return succeeds even though the variable
        // is typed Object[].
        Object[] serializers = new KSerializer[60];
        // Element 0 uses the dedicated ExamCode serializer object rather than a delegate;
        // deserialize and serialize name the same instance for version.
        serializers[0] = ExamCodeSerializer.INSTANCE;
        // Each library singleton is read once into a local and stored in every slot of its type;
        // intSerializer fills slots 1, 6, 21, 22, 39, 47, 48 and 49.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[1] = intSerializer;
        // stringSerializer fills the thirteen String slots: 2, 3, 4, 26 through 30, 40, 41, 42, 52
        // and 58.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        // doubleSerializer fills the eight Double slots: 5, 8, 12, 18, 32, 37, 53 and 59.
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        serializers[5] = doubleSerializer;
        serializers[6] = intSerializer;
        // Kotlin's Lazy.getValue computes the value on first access and returns the cached one
        // afterwards, so repeated childSerializers calls reuse the same serializer for stepTime
        // and the other delegate-backed slots.
        serializers[7] = lazyDelegates[7].getValue();
        serializers[8] = doubleSerializer;
        serializers[9] = lazyDelegates[9].getValue();
        serializers[10] = lazyDelegates[10].getValue();
        serializers[11] = lazyDelegates[11].getValue();
        serializers[12] = doubleSerializer;
        // One Point2 serializer, obtained once, serves all eight Point2 slots: 13, 19, 33, 35, 36,
        // 38, 43 and 54. deserialize and serialize instead call Point2.Companion.serializer()
        // again in each of those cases.
        KSerializer pointSerializer = Point2.Companion.serializer();
        serializers[13] = pointSerializer;
        serializers[14] = lazyDelegates[14].getValue();
        serializers[15] = lazyDelegates[15].getValue();
        serializers[16] = lazyDelegates[16].getValue();
        serializers[17] = lazyDelegates[17].getValue();
        serializers[18] = doubleSerializer;
        serializers[19] = pointSerializer;
        serializers[20] = lazyDelegates[20].getValue();
        serializers[21] = intSerializer;
        serializers[22] = intSerializer;
        // booleanSerializer fills slots 23, 24, 25, 45, 46, 50, 51 and 55.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[23] = booleanSerializer;
        serializers[24] = booleanSerializer;
        serializers[25] = booleanSerializer;
        serializers[26] = stringSerializer;
        serializers[27] = stringSerializer;
        serializers[28] = stringSerializer;
        serializers[29] = stringSerializer;
        serializers[30] = stringSerializer;
        serializers[31] = lazyDelegates[31].getValue();
        serializers[32] = doubleSerializer;
        serializers[33] = pointSerializer;
        // Element 34, powerRatio, is the only PowerRatio-typed element, so its companion
        // serializer is fetched inline instead of being cached in a local.
        serializers[34] = PowerRatio.Companion.serializer();
        serializers[35] = pointSerializer;
        serializers[36] = pointSerializer;
        serializers[37] = doubleSerializer;
        serializers[38] = pointSerializer;
        serializers[39] = intSerializer;
        serializers[40] = stringSerializer;
        serializers[41] = stringSerializer;
        serializers[42] = stringSerializer;
        serializers[43] = pointSerializer;
        serializers[44] = lazyDelegates[44].getValue();
        serializers[45] = booleanSerializer;
        serializers[46] = booleanSerializer;
        serializers[47] = intSerializer;
        serializers[48] = intSerializer;
        serializers[49] = intSerializer;
        serializers[50] = booleanSerializer;
        serializers[51] = booleanSerializer;
        serializers[52] = stringSerializer;
        serializers[53] = doubleSerializer;
        serializers[54] = pointSerializer;
        serializers[55] = booleanSerializer;
        // Elements 56 and 57 both hold FallRiskGrade values but take their serializers from two
        // separate delegates, one per element index, as in deserialize and serialize.
        serializers[56] = lazyDelegates[56].getValue();
        serializers[57] = lazyDelegates[57].getValue();
        serializers[58] = stringSerializer;
        serializers[59] = doubleSerializer;
        // All 60 slots, 0 through 59, are assigned above, so no entry of the returned array is
        // null.
        return (KSerializer[]) serializers;
    }

    /**
     * Elements may arrive in any order and in any subset; each decoded value goes into a local and
     * sets its presence bit. Once the decoder reports the end, the result is built by choosing,
     * for each element, either the decoded local or the fixed default. An index outside -1 to 59
     * aborts with UnknownFieldException before any result is built.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        // Every element read must come after beginStructure and before the matching endStructure
        // below, and both calls receive the same descriptor so that the decoder resolves names to
        // the indices handled in the switch.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // The same delegate array childSerializers reads; the cases for elements 7, 9, 10, 11, 14,
        // 15, 16, 17, 20, 31, 44, 56 and 57 fetch their serializers from it at their own indices.
        Lazy[] lazyDelegates = WalkReportAttributes.fieldSerializers;

        // Object-typed locals start as null and are passed as previousValue when their element is
        // read. A local whose presence bit stays clear is discarded in favor of the default, so
        // its starting value never reaches the result: the local requiredSteps starts at 0, yet an
        // absent requiredSteps still ends up 3.
        ExamCode version = null;
        int draft = 0;
        String versionDistributionTemporalAsymmetry = null;
        String versionDistributionLandingForceAsymmetry = null;
        String versionDistributionSingleSupportVariability = null;
        double cadence = 0.0;
        int steps = 0;
        Pair stepTime = null;
        double stepTimeDelta = 0.0;
        Pair singleSupport = null;
        Pair singleSupportVariability = null;
        Pair singleSupportVariabilityScore = null;
        double singleSupportDelta = 0.0;
        Point2 singleSupportDeltaScore = null;
        Pair singleSupportRange = null;
        Pair landingForce = null;
        Pair landingForceVariability = null;
        Pair landingForceVariabilityScore = null;
        double landingForceDelta = 0.0;
        Point2 landingForceDeltaScore = null;
        Pair landingForceRange = null;
        int requiredSteps = 0;
        int minimumSteps = 0;
        boolean isNotEnoughSteps = false;
        boolean isInvalid = false;
        boolean isLowFrequency = false;
        String versionDistributionStepTimeVariability = null;
        String versionDistributionEfficiency = null;
        String versionDistributionPowerRatioML = null;
        String versionDistributionPowerRatioVT = null;
        String versionDistributionEnergyPerStep = null;
        Pair stepTimeVariabilityScore = null;
        double efficiency = 0.0;
        Point2 efficiencyScore = null;
        PowerRatio powerRatio = null;
        Point2 powerRatioMLScore = null;
        Point2 powerRatioVTScore = null;
        double energyPerStep = 0.0;
        Point2 energyPerStepScore = null;
        int fallRisk = 0;
        String versionDistributionCadence = null;
        String versionDistributionLandingForce = null;
        String versionDistributionTiers = null;
        Point2 cadenceScore = null;
        Pair landingForceScore = null;
        boolean isWalkLengthTooShort = false;
        boolean isUpsideDown = false;
        int hipPelvicStabilizers = 0;
        int stepToStepVariability = 0;
        int adequateStepLift = 0;
        boolean isInsideOut = false;
        boolean excludesStepParams = false;
        String versionDistributionEnergyPerSec = null;
        double energyPerSec = 0.0;
        Point2 energyPerSecScore = null;
        boolean isAssisted = false;
        FallRiskGrade stepToStepVariabilityGrade = null;
        FallRiskGrade fallRiskGrade = null;
        String versionReferenceRanges = null;
        double time = 0.0;
        // Presence bits: elements 0-31 and 32-59
        int bitsProp = 0;
        // Second presence mask: bit (i - 32) records element i for 32 through 59, so element 40
        // sets 1 << 8 = 256. Only its low 28 bits are ever set.
        int bitsProp2 = 0;
        // The loop has no count limit; it ends only when the decoder returns -1 or a case throws.
        boolean running = true;
        while (running) {
            // The decoder picks the order, so elements can arrive in stream order rather than
            // index order, and the same index can come back more than once.
            int n = compositeDecoder.decodeElementIndex(descriptor);
            switch (n) {
                // -1 is the library's end-of-structure index; the break leaves only the switch,
                // and the cleared flag ends the while loop on its next check.
                case -1: running = false; break;
                // For object-typed elements the current local is passed as previousValue, so a
                // repeated element is decoded with the earlier value available to its serializer.
                // Primitive cases simply overwrite the earlier value. Each case ORs in 1 << index,
                // here 1 for element 0.
                case 0:  version = (ExamCode) compositeDecoder.decodeSerializableElement(descriptor, 0, ExamCodeSerializer.INSTANCE, version); bitsProp |= 1; break;
                case 1:  draft = compositeDecoder.decodeIntElement(descriptor, 1); bitsProp |= 2; break;
                case 2:  versionDistributionTemporalAsymmetry = compositeDecoder.decodeStringElement(descriptor, 2); bitsProp |= 4; break;
                case 3:  versionDistributionLandingForceAsymmetry = compositeDecoder.decodeStringElement(descriptor, 3); bitsProp |= 8; break;
                case 4:  versionDistributionSingleSupportVariability = compositeDecoder.decodeStringElement(descriptor, 4); bitsProp |= 16; break;
                case 5:  cadence = compositeDecoder.decodeDoubleElement(descriptor, 5); bitsProp |= 32; break;
                case 6:  steps = compositeDecoder.decodeIntElement(descriptor, 6); bitsProp |= 64; break;
                // stepTime's serializer comes from delegate 7, and its presence bit 128 is 1 << 7;
                // the same pattern holds for every delegate-backed case.
                case 7:  stepTime = (Pair) compositeDecoder.decodeSerializableElement(descriptor, 7, (KSerializer) lazyDelegates[7].getValue(), stepTime); bitsProp |= 128; break;
                case 8:  stepTimeDelta = compositeDecoder.decodeDoubleElement(descriptor, 8); bitsProp |= 256; break;
                case 9:  singleSupport = (Pair) compositeDecoder.decodeSerializableElement(descriptor, 9, (KSerializer) lazyDelegates[9].getValue(), singleSupport); bitsProp |= 512; break;
                case 10: singleSupportVariability = (Pair) compositeDecoder.decodeSerializableElement(descriptor, 10, (KSerializer) lazyDelegates[10].getValue(), singleSupportVariability); bitsProp |= 1024; break;
                case 11: singleSupportVariabilityScore = (Pair) compositeDecoder.decodeSerializableElement(descriptor, 11, (KSerializer) lazyDelegates[11].getValue(), singleSupportVariabilityScore); bitsProp |= 2048; break;
                case 12: singleSupportDelta = compositeDecoder.decodeDoubleElement(descriptor, 12); bitsProp |= 4096; break;
                // Point2 elements fetch the companion serializer on each occurrence rather than
                // reusing a cached one; element 13 sets bit 8192, which is 1 << 13.
                case 13: singleSupportDeltaScore = (Point2) compositeDecoder.decodeSerializableElement(descriptor, 13, Point2.Companion.serializer(), singleSupportDeltaScore); bitsProp |= 8192; break;
                case 14: singleSupportRange = (Pair) compositeDecoder.decodeSerializableElement(descriptor, 14, (KSerializer) lazyDelegates[14].getValue(), singleSupportRange); bitsProp |= 16384; break;
                case 15: landingForce = (Pair) compositeDecoder.decodeSerializableElement(descriptor, 15, (KSerializer) lazyDelegates[15].getValue(), landingForce); bitsProp |= 32768; break;
                case 16: landingForceVariability = (Pair) compositeDecoder.decodeSerializableElement(descriptor, 16, (KSerializer) lazyDelegates[16].getValue(), landingForceVariability); bitsProp |= 65536; break;
                case 17: landingForceVariabilityScore = (Pair) compositeDecoder.decodeSerializableElement(descriptor, 17, (KSerializer) lazyDelegates[17].getValue(), landingForceVariabilityScore); bitsProp |= 131072; break;
                case 18: landingForceDelta = compositeDecoder.decodeDoubleElement(descriptor, 18); bitsProp |= 262144; break;
                case 19: landingForceDeltaScore = (Point2) compositeDecoder.decodeSerializableElement(descriptor, 19, Point2.Companion.serializer(), landingForceDeltaScore); bitsProp |= 524288; break;
                case 20: landingForceRange = (Pair) compositeDecoder.decodeSerializableElement(descriptor, 20, (KSerializer) lazyDelegates[20].getValue(), landingForceRange); bitsProp |= 1048576; break;
                case 21: requiredSteps = compositeDecoder.decodeIntElement(descriptor, 21); bitsProp |= 2097152; break;
                case 22: minimumSteps = compositeDecoder.decodeIntElement(descriptor, 22); bitsProp |= 4194304; break;
                case 23: isNotEnoughSteps = compositeDecoder.decodeBooleanElement(descriptor, 23); bitsProp |= 8388608; break;
                case 24: isInvalid = compositeDecoder.decodeBooleanElement(descriptor, 24); bitsProp |= 16777216; break;
                case 25: isLowFrequency = compositeDecoder.decodeBooleanElement(descriptor, 25); bitsProp |= 33554432; break;
                case 26: versionDistributionStepTimeVariability = compositeDecoder.decodeStringElement(descriptor, 26); bitsProp |= 67108864; break;
                case 27: versionDistributionEfficiency = compositeDecoder.decodeStringElement(descriptor, 27); bitsProp |= 134217728; break;
                case 28: versionDistributionPowerRatioML = compositeDecoder.decodeStringElement(descriptor, 28); bitsProp |= 268435456; break;
                case 29: versionDistributionPowerRatioVT = compositeDecoder.decodeStringElement(descriptor, 29); bitsProp |= 536870912; break;
                case 30: versionDistributionEnergyPerStep = compositeDecoder.decodeStringElement(descriptor, 30); bitsProp |= 1073741824; break;
                // Element 31 claims the top bit, 0x80000000, which makes bitsProp negative. The
                // later test ANDs with the same mask, so the sign does not affect the presence
                // check.
                case 31: stepTimeVariabilityScore = (Pair) compositeDecoder.decodeSerializableElement(descriptor, 31, (KSerializer) lazyDelegates[31].getValue(), stepTimeVariabilityScore); bitsProp |= 0x80000000; break;

                // Element indices 32 and above move to bitsProp2 because an int holds only 32
                // flags; element 32 sets bit 0 of the second mask.
                case 32: efficiency = compositeDecoder.decodeDoubleElement(descriptor, 32); bitsProp2 |= 1; break;
                case 33: efficiencyScore = (Point2) compositeDecoder.decodeSerializableElement(descriptor, 33, Point2.Companion.serializer(), efficiencyScore); bitsProp2 |= 2; break;
                // powerRatio is the only element decoded with the PowerRatio serializer; its bit 4
                // is 1 << (34 - 32).
                case 34: powerRatio = (PowerRatio) compositeDecoder.decodeSerializableElement(descriptor, 34, PowerRatio.Companion.serializer(), powerRatio); bitsProp2 |= 4; break;
                case 35: powerRatioMLScore = (Point2) compositeDecoder.decodeSerializableElement(descriptor, 35, Point2.Companion.serializer(), powerRatioMLScore); bitsProp2 |= 8; break;
                case 36: powerRatioVTScore = (Point2) compositeDecoder.decodeSerializableElement(descriptor, 36, Point2.Companion.serializer(), powerRatioVTScore); bitsProp2 |= 16; break;
                case 37: energyPerStep = compositeDecoder.decodeDoubleElement(descriptor, 37); bitsProp2 |= 32; break;
                case 38: energyPerStepScore = (Point2) compositeDecoder.decodeSerializableElement(descriptor, 38, Point2.Companion.serializer(), energyPerStepScore); bitsProp2 |= 64; break;
                case 39: fallRisk = compositeDecoder.decodeIntElement(descriptor, 39); bitsProp2 |= 128; break;
                case 40: versionDistributionCadence = compositeDecoder.decodeStringElement(descriptor, 40); bitsProp2 |= 256; break;
                case 41: versionDistributionLandingForce = compositeDecoder.decodeStringElement(descriptor, 41); bitsProp2 |= 512; break;
                case 42: versionDistributionTiers = compositeDecoder.decodeStringElement(descriptor, 42); bitsProp2 |= 1024; break;
                case 43: cadenceScore = (Point2) compositeDecoder.decodeSerializableElement(descriptor, 43, Point2.Companion.serializer(), cadenceScore); bitsProp2 |= 2048; break;
                case 44: landingForceScore = (Pair) compositeDecoder.decodeSerializableElement(descriptor, 44, (KSerializer) lazyDelegates[44].getValue(), landingForceScore); bitsProp2 |= 4096; break;
                case 45: isWalkLengthTooShort = compositeDecoder.decodeBooleanElement(descriptor, 45); bitsProp2 |= 8192; break;
                case 46: isUpsideDown = compositeDecoder.decodeBooleanElement(descriptor, 46); bitsProp2 |= 16384; break;
                case 47: hipPelvicStabilizers = compositeDecoder.decodeIntElement(descriptor, 47); bitsProp2 |= 32768; break;
                case 48: stepToStepVariability = compositeDecoder.decodeIntElement(descriptor, 48); bitsProp2 |= 65536; break;
                case 49: adequateStepLift = compositeDecoder.decodeIntElement(descriptor, 49); bitsProp2 |= 131072; break;
                case 50: isInsideOut = compositeDecoder.decodeBooleanElement(descriptor, 50); bitsProp2 |= 262144; break;
                case 51: excludesStepParams = compositeDecoder.decodeBooleanElement(descriptor, 51); bitsProp2 |= 524288; break;
                case 52: versionDistributionEnergyPerSec = compositeDecoder.decodeStringElement(descriptor, 52); bitsProp2 |= 1048576; break;
                case 53: energyPerSec = compositeDecoder.decodeDoubleElement(descriptor, 53); bitsProp2 |= 2097152; break;
                case 54: energyPerSecScore = (Point2) compositeDecoder.decodeSerializableElement(descriptor, 54, Point2.Companion.serializer(), energyPerSecScore); bitsProp2 |= 4194304; break;
                case 55: isAssisted = compositeDecoder.decodeBooleanElement(descriptor, 55); bitsProp2 |= 8388608; break;
                // The two grade elements decode through separate delegates 56 and 57; their bits
                // 0x1000000 and 0x2000000 are 1 << 24 and 1 << 25 in bitsProp2.
                case 56: stepToStepVariabilityGrade = (FallRiskGrade) compositeDecoder.decodeSerializableElement(descriptor, 56, (KSerializer) lazyDelegates[56].getValue(), stepToStepVariabilityGrade); bitsProp2 |= 0x1000000; break;
                case 57: fallRiskGrade = (FallRiskGrade) compositeDecoder.decodeSerializableElement(descriptor, 57, (KSerializer) lazyDelegates[57].getValue(), fallRiskGrade); bitsProp2 |= 0x2000000; break;
                case 58: versionReferenceRanges = compositeDecoder.decodeStringElement(descriptor, 58); bitsProp2 |= 0x4000000; break;
                // time, the last element, sets 0x8000000, which is 1 << 27 in bitsProp2; no case
                // sets a higher bit.
                case 59: time = compositeDecoder.decodeDoubleElement(descriptor, 59); bitsProp2 |= 0x8000000; break;
                // Any index other than -1 through 59, including other negative codes a decoder can
                // return, throws UnknownFieldException carrying that index. The partly filled
                // locals are dropped and endStructure is not reached.
                default:
                    throw new UnknownFieldException(n);
            }
        }
        // Runs only after the decoder reported the end and before any default is filled in, so if
        // it throws, no result is returned.
        compositeDecoder.endStructure(descriptor);
        // One boxed 0.0 is shared by both Pair defaults of singleSupportVariability and
        // landingForceVariability.
        Double zero = 0.0;
        // Whatever this constructor sets, each of the 60 element fields is then assigned below,
        // from its decoded local when the presence bit is set and from a literal default
        // otherwise.
        WalkReportAttributes result = new WalkReportAttributes(0);
        // Missing elements take their declared defaults
        if (0 == (bitsProp & 1))      { result.version = ExamCode.REPORT_WALK; } else { result.version = version; }
        // A decoded 0 and an absent draft both give 0 here. The bit test matters for elements
        // whose default is not Java's zero value: for those, a decoded 0 must not be mistaken for
        // an absent element.
        if (0 == (bitsProp & 2))      { result.draft = 0; } else { result.draft = draft; }
        // An absent string element receives the literal, while a present one keeps exactly what
        // was decoded, even when it equals the default; serialize would then omit it again under a
        // format that drops defaults.
        if (0 == (bitsProp & 4))      { result.versionDistributionTemporalAsymmetry = "v4"; } else { result.versionDistributionTemporalAsymmetry = versionDistributionTemporalAsymmetry; }
        if (0 == (bitsProp & 8))      { result.versionDistributionLandingForceAsymmetry = "v4"; } else { result.versionDistributionLandingForceAsymmetry = versionDistributionLandingForceAsymmetry; }
        if (0 == (bitsProp & 16))     { result.versionDistributionSingleSupportVariability = "v4"; } else { result.versionDistributionSingleSupportVariability = versionDistributionSingleSupportVariability; }
        if (0 == (bitsProp & 32))     { result.cadence = 0.0; } else { result.cadence = cadence; }
        if (0 == (bitsProp & 64))     { result.steps = 0; } else { result.steps = steps; }
        // A new Pair of MeanStdDev(0.0, 3) is built per object, so no two results share a
        // default. Serialize compares against the same construction.
        if (0 == (bitsProp & 128))    { result.stepTime = new Pair<>(new MeanStdDev(0.0, 3), new MeanStdDev(0.0, 3)); } else { result.stepTime = stepTime; }
        if (0 == (bitsProp & 256))    { result.stepTimeDelta = 0.0; } else { result.stepTimeDelta = stepTimeDelta; }
        if (0 == (bitsProp & 512))    { result.singleSupport = new Pair<>(new MeanStdDev(0.0, 3), new MeanStdDev(0.0, 3)); } else { result.singleSupport = singleSupport; }
        if (0 == (bitsProp & 1024))   { result.singleSupportVariability = new Pair<>(zero, zero); } else { result.singleSupportVariability = singleSupportVariability; }
        if (0 == (bitsProp & 2048))   { result.singleSupportVariabilityScore = new Pair<>(new Point2(0.0, 3), new Point2(0.0, 3)); } else { result.singleSupportVariabilityScore = singleSupportVariabilityScore; }
        if (0 == (bitsProp & 4096))   { result.singleSupportDelta = 0.0; } else { result.singleSupportDelta = singleSupportDelta; }
        if (0 == (bitsProp & 8192))   { result.singleSupportDeltaScore = new Point2(0.0, 3); } else { result.singleSupportDeltaScore = singleSupportDeltaScore; }
        // singleSupportRange and landingForceRange (20) are the only elements that default to
        // Pairs of DoubleRange, with both bounds 0.0 on each side.
        if (0 == (bitsProp & 16384))  { result.singleSupportRange = new Pair<>(new DoubleRange(0.0, 0.0), new DoubleRange(0.0, 0.0)); } else { result.singleSupportRange = singleSupportRange; }
        if (0 == (bitsProp & 32768))  { result.landingForce = new Pair<>(new MeanStdDev(0.0, 3), new MeanStdDev(0.0, 3)); } else { result.landingForce = landingForce; }
        if (0 == (bitsProp & 65536))  { result.landingForceVariability = new Pair<>(zero, zero); } else { result.landingForceVariability = landingForceVariability; }
        if (0 == (bitsProp & 131072)) { result.landingForceVariabilityScore = new Pair<>(new Point2(0.0, 3), new Point2(0.0, 3)); } else { result.landingForceVariabilityScore = landingForceVariabilityScore; }
        if (0 == (bitsProp & 262144)) { result.landingForceDelta = 0.0; } else { result.landingForceDelta = landingForceDelta; }
        if (0 == (bitsProp & 524288)) { result.landingForceDeltaScore = new Point2(0.0, 3); } else { result.landingForceDeltaScore = landingForceDeltaScore; }
        if (0 == (bitsProp & 1048576)){ result.landingForceRange = new Pair<>(new DoubleRange(0.0, 0.0), new DoubleRange(0.0, 0.0)); } else { result.landingForceRange = landingForceRange; }
        // Worked case: input without requiredSteps leaves bit 21 (2097152 = 1 << 21) clear, so the
        // field becomes 3. Input with requiredSteps 0 sets the bit, and the field stays 0. The
        // local alone could not tell these two cases apart.
        if (0 == (bitsProp & 2097152)){ result.requiredSteps = 3; } else { result.requiredSteps = requiredSteps; }
        // minimumSteps defaults to 4, independently of requiredSteps; nothing here checks one
        // against the other.
        if (0 == (bitsProp & 4194304)){ result.minimumSteps = 4; } else { result.minimumSteps = minimumSteps; }
        // An absent isNotEnoughSteps, like an absent isInvalid below, comes out true, so a record
        // with neither element decodes as flagged; only an explicit false clears them.
        if (0 == (bitsProp & 8388608)){ result.isNotEnoughSteps = true; } else { result.isNotEnoughSteps = isNotEnoughSteps; }
        if (0 == (bitsProp & 16777216)){ result.isInvalid = true; } else { result.isInvalid = isInvalid; }
        if (0 == (bitsProp & 33554432)){ result.isLowFrequency = false; } else { result.isLowFrequency = isLowFrequency; }
        // From here the masks are written in hex, but each is still 1 << index: 0x04000000 is 1 <<
        // 26 for element 26.
        if (0 == (bitsProp & 0x04000000)){ result.versionDistributionStepTimeVariability = "v4"; } else { result.versionDistributionStepTimeVariability = versionDistributionStepTimeVariability; }
        if (0 == (bitsProp & 0x08000000)){ result.versionDistributionEfficiency = "v4"; } else { result.versionDistributionEfficiency = versionDistributionEfficiency; }
        if (0 == (bitsProp & 0x10000000)){ result.versionDistributionPowerRatioML = "v4"; } else { result.versionDistributionPowerRatioML = versionDistributionPowerRatioML; }
        if (0 == (bitsProp & 0x20000000)){ result.versionDistributionPowerRatioVT = "v4"; } else { result.versionDistributionPowerRatioVT = versionDistributionPowerRatioVT; }
        if (0 == (bitsProp & 0x40000000)){ result.versionDistributionEnergyPerStep = "v4"; } else { result.versionDistributionEnergyPerStep = versionDistributionEnergyPerStep; }
        // Uses the same sign-bit mask as case 31, so the test is true only when element 31 was
        // absent.
        if (0 == (bitsProp & 0x80000000)){ result.stepTimeVariabilityScore = new Pair<>(new Point2(0.0, 3), new Point2(0.0, 3)); } else { result.stepTimeVariabilityScore = stepTimeVariabilityScore; }
        // From here the tests read bitsProp2, with element i at bit i - 32, matching the ORs in
        // cases 32 to 59.
        if (0 == (bitsProp2 & 1))     { result.efficiency = 0.0; } else { result.efficiency = efficiency; }
        if (0 == (bitsProp2 & 2))     { result.efficiencyScore = new Point2(0.0, 3); } else { result.efficiencyScore = efficiencyScore; }
        // The PowerRatio default is built from three 0.0 values and 15; serialize builds an
        // identical value for its comparison at element 34, so changing one requires changing the
        // other.
        if (0 == (bitsProp2 & 4))     { result.powerRatio = new PowerRatio(0.0, 0.0, 0.0, 15); } else { result.powerRatio = powerRatio; }
        if (0 == (bitsProp2 & 8))     { result.powerRatioMLScore = new Point2(0.0, 3); } else { result.powerRatioMLScore = powerRatioMLScore; }
        if (0 == (bitsProp2 & 16))    { result.powerRatioVTScore = new Point2(0.0, 3); } else { result.powerRatioVTScore = powerRatioVTScore; }
        if (0 == (bitsProp2 & 32))    { result.energyPerStep = 0.0; } else { result.energyPerStep = energyPerStep; }
        if (0 == (bitsProp2 & 64))    { result.energyPerStepScore = new Point2(0.0, 3); } else { result.energyPerStepScore = energyPerStepScore; }
        if (0 == (bitsProp2 & 128))   { result.fallRisk = 0; } else { result.fallRisk = fallRisk; }
        if (0 == (bitsProp2 & 256))   { result.versionDistributionCadence = "v4"; } else { result.versionDistributionCadence = versionDistributionCadence; }
        if (0 == (bitsProp2 & 512))   { result.versionDistributionLandingForce = "v4"; } else { result.versionDistributionLandingForce = versionDistributionLandingForce; }
        // versionDistributionTiers is the one versionDistribution element whose default is "v3";
        // serialize also checks against "v3", so a "v4" value here is always written.
        if (0 == (bitsProp2 & 1024))  { result.versionDistributionTiers = "v3"; } else { result.versionDistributionTiers = versionDistributionTiers; }
        if (0 == (bitsProp2 & 2048))  { result.cadenceScore = new Point2(0.0, 3); } else { result.cadenceScore = cadenceScore; }
        if (0 == (bitsProp2 & 4096))  { result.landingForceScore = new Pair<>(new Point2(0.0, 3), new Point2(0.0, 3)); } else { result.landingForceScore = landingForceScore; }
        // Like elements 23 and 24, an absent isWalkLengthTooShort decodes as true.
        if (0 == (bitsProp2 & 8192))  { result.isWalkLengthTooShort = true; } else { result.isWalkLengthTooShort = isWalkLengthTooShort; }
        if (0 == (bitsProp2 & 16384)) { result.isUpsideDown = false; } else { result.isUpsideDown = isUpsideDown; }
        if (0 == (bitsProp2 & 32768)) { result.hipPelvicStabilizers = 0; } else { result.hipPelvicStabilizers = hipPelvicStabilizers; }
        if (0 == (bitsProp2 & 65536)) { result.stepToStepVariability = 0; } else { result.stepToStepVariability = stepToStepVariability; }
        if (0 == (bitsProp2 & 131072)){ result.adequateStepLift = 0; } else { result.adequateStepLift = adequateStepLift; }
        if (0 == (bitsProp2 & 262144)){ result.isInsideOut = false; } else { result.isInsideOut = isInsideOut; }
        if (0 == (bitsProp2 & 524288)){ result.excludesStepParams = false; } else { result.excludesStepParams = excludesStepParams; }
        if (0 == (bitsProp2 & 1048576)){ result.versionDistributionEnergyPerSec = "v4"; } else { result.versionDistributionEnergyPerSec = versionDistributionEnergyPerSec; }
        if (0 == (bitsProp2 & 2097152)){ result.energyPerSec = 0.0; } else { result.energyPerSec = energyPerSec; }
        if (0 == (bitsProp2 & 4194304)){ result.energyPerSecScore = new Point2(0.0, 3); } else { result.energyPerSecScore = energyPerSecScore; }
        if (0 == (bitsProp2 & 8388608)){ result.isAssisted = false; } else { result.isAssisted = isAssisted; }
        // Both grade elements default to FallRiskGrade.POOR, and serialize compares them by
        // reference against that same constant.
        if (0 == (bitsProp2 & 0x01000000)){ result.stepToStepVariabilityGrade = FallRiskGrade.POOR; } else { result.stepToStepVariabilityGrade = stepToStepVariabilityGrade; }
        if (0 == (bitsProp2 & 0x02000000)){ result.fallRiskGrade = FallRiskGrade.POOR; } else { result.fallRiskGrade = fallRiskGrade; }
        // versionReferenceRanges defaults to "v1", which differs from both "v4" and the "v3" of
        // versionDistributionTiers.
        if (0 == (bitsProp2 & 0x04000000)){ result.versionReferenceRanges = "v1"; } else { result.versionReferenceRanges = versionReferenceRanges; }
        if (0 == (bitsProp2 & 0x08000000)){ result.time = 0.0; } else { result.time = time; }
        // Each call returns a new object, and its default Pairs, Point2s and PowerRatio are
        // freshly built, so they are not shared with any other result.
        return result;
    }

    /**
     * Writes the elements in index order, 0 through 59. Each one is written when the encoder's
     * shouldEncodeElementDefault returns true for its index or when its value differs from the
     * default deserialize fills in. With a format that drops defaults, a value equal to its
     * default is left out and reappears unchanged from deserialize.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        // An argument that is not a WalkReportAttributes fails this cast with ClassCastException
        // before beginStructure runs, so nothing is written.
        WalkReportAttributes walkReportAttributes = (WalkReportAttributes) obj;
        ma9 serialDesc = descriptor;
        // All element writes go through this composite encoder, which endStructure closes after
        // element 59.
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDesc);
        // Shared boxed 0.0 used to build the Pair defaults for the two variability fields.
        Double zero = 0.0;
        // Same delegate array deserialize uses; element i's serializer is read from position i, so
        // encoding and decoding pick matching serializers for the Pair and FallRiskGrade elements.
        Lazy[] lazyDelegates = WalkReportAttributes.fieldSerializers;
        // Elements equal to their defaults are skipped unless the format asks for them
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 0) || walkReportAttributes.version != ExamCode.REPORT_WALK) {
            // shouldEncodeElementDefault is checked first, and the || skips the comparison when it
            // returns true. version is compared by reference to ExamCode.REPORT_WALK.
            compositeEncoderBeginStructure.encodeSerializableElement(serialDesc, 0, ExamCodeSerializer.INSTANCE, walkReportAttributes.version);
        }
        // Int elements compare with !=; a draft of 0 is skipped under a default-dropping format,
        // and deserialize restores 0.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 1) || walkReportAttributes.draft != 0) {
            compositeEncoderBeginStructure.encodeIntElement(serialDesc, 1, walkReportAttributes.draft);
        }
        // Intrinsics.areEqual compares with equals, so a separate String object holding "v4" still
        // counts as the default and is skipped.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(walkReportAttributes.versionDistributionTemporalAsymmetry, "v4")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDesc, 2, walkReportAttributes.versionDistributionTemporalAsymmetry);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(walkReportAttributes.versionDistributionLandingForceAsymmetry, "v4")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDesc, 3, walkReportAttributes.versionDistributionLandingForceAsymmetry);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(walkReportAttributes.versionDistributionSingleSupportVariability, "v4")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDesc, 4, walkReportAttributes.versionDistributionSingleSupportVariability);
        }
        // Double.compare tells -0.0 apart from 0.0 and ranks NaN above 0.0, so a cadence of -0.0
        // or NaN is written while 0.0 is skipped.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 5) || Double.compare(walkReportAttributes.cadence, 0.0d) != 0) {
            compositeEncoderBeginStructure.encodeDoubleElement(serialDesc, 5, walkReportAttributes.cadence);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 6) || walkReportAttributes.steps != 0) {
            compositeEncoderBeginStructure.encodeIntElement(serialDesc, 6, walkReportAttributes.steps);
        }
        // A new default Pair is allocated for this comparison on every call; Kotlin's Pair
        // equality compares both components with equals.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(walkReportAttributes.stepTime, new Pair<>(new MeanStdDev(0.0d, 3), new MeanStdDev(0.0d, 3)))) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDesc, 7, (KSerializer) lazyDelegates[7].getValue(), walkReportAttributes.stepTime);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 8) || Double.compare(walkReportAttributes.stepTimeDelta, 0.0d) != 0) {
            compositeEncoderBeginStructure.encodeDoubleElement(serialDesc, 8, walkReportAttributes.stepTimeDelta);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(walkReportAttributes.singleSupport, new Pair<>(new MeanStdDev(0.0d, 3), new MeanStdDev(0.0d, 3)))) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDesc, 9, (KSerializer) lazyDelegates[9].getValue(), walkReportAttributes.singleSupport);
        }
        // Compares against a Pair of the zero box, matching deserialize's default for element 10.
        // Double.equals compares values, so a stored Pair of separately boxed 0.0 values still
        // matches, while one holding -0.0 does not.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(walkReportAttributes.singleSupportVariability, new Pair<>(zero, zero))) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDesc, 10, (KSerializer) lazyDelegates[10].getValue(), walkReportAttributes.singleSupportVariability);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(walkReportAttributes.singleSupportVariabilityScore, new Pair<>(new Point2(0.0d, 3), new Point2(0.0d, 3)))) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDesc, 11, (KSerializer) lazyDelegates[11].getValue(), walkReportAttributes.singleSupportVariabilityScore);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 12) || Double.compare(walkReportAttributes.singleSupportDelta, 0.0d) != 0) {
            compositeEncoderBeginStructure.encodeDoubleElement(serialDesc, 12, walkReportAttributes.singleSupportDelta);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 13) || !Intrinsics.areEqual(walkReportAttributes.singleSupportDeltaScore, new Point2(0.0d, 3))) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDesc, 13, Point2.Companion.serializer(), walkReportAttributes.singleSupportDeltaScore);
        }
        // Element 14 compares against two DoubleRange(0.0, 0.0) objects, the same construction
        // deserialize uses for an absent singleSupportRange.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 14) || !Intrinsics.areEqual(walkReportAttributes.singleSupportRange, new Pair<>(new DoubleRange(0.0d, 0.0d), new DoubleRange(0.0d, 0.0d)))) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDesc, 14, (KSerializer) lazyDelegates[14].getValue(), walkReportAttributes.singleSupportRange);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 15) || !Intrinsics.areEqual(walkReportAttributes.landingForce, new Pair<>(new MeanStdDev(0.0d, 3), new MeanStdDev(0.0d, 3)))) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDesc, 15, (KSerializer) lazyDelegates[15].getValue(), walkReportAttributes.landingForce);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 16) || !Intrinsics.areEqual(walkReportAttributes.landingForceVariability, new Pair<>(zero, zero))) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDesc, 16, (KSerializer) lazyDelegates[16].getValue(), walkReportAttributes.landingForceVariability);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 17) || !Intrinsics.areEqual(walkReportAttributes.landingForceVariabilityScore, new Pair<>(new Point2(0.0d, 3), new Point2(0.0d, 3)))) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDesc, 17, (KSerializer) lazyDelegates[17].getValue(), walkReportAttributes.landingForceVariabilityScore);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 18) || Double.compare(walkReportAttributes.landingForceDelta, 0.0d) != 0) {
            compositeEncoderBeginStructure.encodeDoubleElement(serialDesc, 18, walkReportAttributes.landingForceDelta);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 19) || !Intrinsics.areEqual(walkReportAttributes.landingForceDeltaScore, new Point2(0.0d, 3))) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDesc, 19, Point2.Companion.serializer(), walkReportAttributes.landingForceDeltaScore);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 20) || !Intrinsics.areEqual(walkReportAttributes.landingForceRange, new Pair<>(new DoubleRange(0.0d, 0.0d), new DoubleRange(0.0d, 0.0d)))) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDesc, 20, (KSerializer) lazyDelegates[20].getValue(), walkReportAttributes.landingForceRange);
        }
        // Worked case: with requiredSteps 3 and a default-dropping format, nothing is written for
        // element 21, and deserialize later sets 3 again because bit 21 stays clear.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 21) || walkReportAttributes.requiredSteps != 3) {
            compositeEncoderBeginStructure.encodeIntElement(serialDesc, 21, walkReportAttributes.requiredSteps);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 22) || walkReportAttributes.minimumSteps != 4) {
            compositeEncoderBeginStructure.encodeIntElement(serialDesc, 22, walkReportAttributes.minimumSteps);
        }
        // The test is negated because this default is true: isNotEnoughSteps is written only when
        // false, unless defaults are requested.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 23) || !walkReportAttributes.isNotEnoughSteps) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDesc, 23, walkReportAttributes.isNotEnoughSteps);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 24) || !walkReportAttributes.isInvalid) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDesc, 24, walkReportAttributes.isInvalid);
        }
        // isLowFrequency defaults to false, so it is written only when true.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 25) || walkReportAttributes.isLowFrequency) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDesc, 25, walkReportAttributes.isLowFrequency);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 26) || !Intrinsics.areEqual(walkReportAttributes.versionDistributionStepTimeVariability, "v4")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDesc, 26, walkReportAttributes.versionDistributionStepTimeVariability);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 27) || !Intrinsics.areEqual(walkReportAttributes.versionDistributionEfficiency, "v4")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDesc, 27, walkReportAttributes.versionDistributionEfficiency);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 28) || !Intrinsics.areEqual(walkReportAttributes.versionDistributionPowerRatioML, "v4")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDesc, 28, walkReportAttributes.versionDistributionPowerRatioML);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 29) || !Intrinsics.areEqual(walkReportAttributes.versionDistributionPowerRatioVT, "v4")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDesc, 29, walkReportAttributes.versionDistributionPowerRatioVT);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 30) || !Intrinsics.areEqual(walkReportAttributes.versionDistributionEnergyPerStep, "v4")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDesc, 30, walkReportAttributes.versionDistributionEnergyPerStep);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 31) || !Intrinsics.areEqual(walkReportAttributes.stepTimeVariabilityScore, new Pair<>(new Point2(0.0d, 3), new Point2(0.0d, 3)))) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDesc, 31, (KSerializer) lazyDelegates[31].getValue(), walkReportAttributes.stepTimeVariabilityScore);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 32) || Double.compare(walkReportAttributes.efficiency, 0.0d) != 0) {
            compositeEncoderBeginStructure.encodeDoubleElement(serialDesc, 32, walkReportAttributes.efficiency);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 33) || !Intrinsics.areEqual(walkReportAttributes.efficiencyScore, new Point2(0.0d, 3))) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDesc, 33, Point2.Companion.serializer(), walkReportAttributes.efficiencyScore);
        }
        // The PowerRatio built here must equal the one deserialize assigns to an absent element
        // 34, or a default value would be written out.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 34) || !Intrinsics.areEqual(walkReportAttributes.powerRatio, new PowerRatio(0.0d, 0.0d, 0.0d, 15))) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDesc, 34, PowerRatio.Companion.serializer(), walkReportAttributes.powerRatio);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 35) || !Intrinsics.areEqual(walkReportAttributes.powerRatioMLScore, new Point2(0.0d, 3))) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDesc, 35, Point2.Companion.serializer(), walkReportAttributes.powerRatioMLScore);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 36) || !Intrinsics.areEqual(walkReportAttributes.powerRatioVTScore, new Point2(0.0d, 3))) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDesc, 36, Point2.Companion.serializer(), walkReportAttributes.powerRatioVTScore);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 37) || Double.compare(walkReportAttributes.energyPerStep, 0.0d) != 0) {
            compositeEncoderBeginStructure.encodeDoubleElement(serialDesc, 37, walkReportAttributes.energyPerStep);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 38) || !Intrinsics.areEqual(walkReportAttributes.energyPerStepScore, new Point2(0.0d, 3))) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDesc, 38, Point2.Companion.serializer(), walkReportAttributes.energyPerStepScore);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 39) || walkReportAttributes.fallRisk != 0) {
            compositeEncoderBeginStructure.encodeIntElement(serialDesc, 39, walkReportAttributes.fallRisk);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 40) || !Intrinsics.areEqual(walkReportAttributes.versionDistributionCadence, "v4")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDesc, 40, walkReportAttributes.versionDistributionCadence);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 41) || !Intrinsics.areEqual(walkReportAttributes.versionDistributionLandingForce, "v4")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDesc, 41, walkReportAttributes.versionDistributionLandingForce);
        }
        // Compared against "v3", not "v4", to match deserialize's default for element 42.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 42) || !Intrinsics.areEqual(walkReportAttributes.versionDistributionTiers, "v3")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDesc, 42, walkReportAttributes.versionDistributionTiers);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 43) || !Intrinsics.areEqual(walkReportAttributes.cadenceScore, new Point2(0.0d, 3))) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDesc, 43, Point2.Companion.serializer(), walkReportAttributes.cadenceScore);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 44) || !Intrinsics.areEqual(walkReportAttributes.landingForceScore, new Pair<>(new Point2(0.0d, 3), new Point2(0.0d, 3)))) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDesc, 44, (KSerializer) lazyDelegates[44].getValue(), walkReportAttributes.landingForceScore);
        }
        // Negated like element 23, since isWalkLengthTooShort also defaults to true.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 45) || !walkReportAttributes.isWalkLengthTooShort) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDesc, 45, walkReportAttributes.isWalkLengthTooShort);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 46) || walkReportAttributes.isUpsideDown) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDesc, 46, walkReportAttributes.isUpsideDown);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 47) || walkReportAttributes.hipPelvicStabilizers != 0) {
            compositeEncoderBeginStructure.encodeIntElement(serialDesc, 47, walkReportAttributes.hipPelvicStabilizers);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 48) || walkReportAttributes.stepToStepVariability != 0) {
            compositeEncoderBeginStructure.encodeIntElement(serialDesc, 48, walkReportAttributes.stepToStepVariability);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 49) || walkReportAttributes.adequateStepLift != 0) {
            compositeEncoderBeginStructure.encodeIntElement(serialDesc, 49, walkReportAttributes.adequateStepLift);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 50) || walkReportAttributes.isInsideOut) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDesc, 50, walkReportAttributes.isInsideOut);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 51) || walkReportAttributes.excludesStepParams) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDesc, 51, walkReportAttributes.excludesStepParams);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 52) || !Intrinsics.areEqual(walkReportAttributes.versionDistributionEnergyPerSec, "v4")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDesc, 52, walkReportAttributes.versionDistributionEnergyPerSec);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 53) || Double.compare(walkReportAttributes.energyPerSec, 0.0d) != 0) {
            compositeEncoderBeginStructure.encodeDoubleElement(serialDesc, 53, walkReportAttributes.energyPerSec);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 54) || !Intrinsics.areEqual(walkReportAttributes.energyPerSecScore, new Point2(0.0d, 3))) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDesc, 54, Point2.Companion.serializer(), walkReportAttributes.energyPerSecScore);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 55) || walkReportAttributes.isAssisted) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDesc, 55, walkReportAttributes.isAssisted);
        }
        // Grades are compared by reference against FallRiskGrade.POOR, the constant deserialize
        // assigns when element 56 or 57 is absent.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 56) || walkReportAttributes.stepToStepVariabilityGrade != FallRiskGrade.POOR) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDesc, 56, (KSerializer) lazyDelegates[56].getValue(), walkReportAttributes.stepToStepVariabilityGrade);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 57) || walkReportAttributes.fallRiskGrade != FallRiskGrade.POOR) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDesc, 57, (KSerializer) lazyDelegates[57].getValue(), walkReportAttributes.fallRiskGrade);
        }
        // Compared against "v1", matching deserialize's default for element 58.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 58) || !Intrinsics.areEqual(walkReportAttributes.versionReferenceRanges, "v1")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDesc, 58, walkReportAttributes.versionReferenceRanges);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDesc, 59) || Double.compare(walkReportAttributes.time, 0.0d) != 0) {
            compositeEncoderBeginStructure.encodeDoubleElement(serialDesc, 59, walkReportAttributes.time);
        }
        // Closes the structure opened above; skipped elements leave nothing in the output, so a
        // reader learns of them only by their absence.
        compositeEncoderBeginStructure.endStructure(serialDesc);
    }
}
