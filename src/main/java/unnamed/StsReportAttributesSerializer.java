/*
 * Converts StsReportAttributes to and from an encoded form element by element, through a
 * descriptor of 33 named elements built once at class load. deserialize takes elements in whatever
 * order the decoder yields them, notes which ones arrived in an int bit mask plus one boolean, and
 * fills each absent element with a fixed default. serialize leaves out any element equal to that
 * same default unless composite.e says every element must be written, so an omitted element
 * decodes back to its value. The element index ties together descriptor order, childSerializers,
 * case labels, mask bits and encode calls.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class StsReportAttributesSerializer implements ob4 {
  public static final StsReportAttributesSerializer INSTANCE = new StsReportAttributesSerializer();
  private static final ma9 descriptor;

  static {
    // INSTANCE is already set when this runs, because static initialisers execute in textual order
    // and its field comes first. The 33 passed here equals the number of j calls below, giving
    // indexes 0 to 32.
    yx7 descriptorBuilder = new yx7("com.dalmera.models.observation.report.StsReportAttributes", INSTANCE, 33);
    // Each j call appends the next element, so its position is its index: version is 0 and phases
    // is 32. Every name is added with the flag true, and inserting or reordering a name shifts the
    // indexes that every other method depends on.
    descriptorBuilder.j("version", true);
    descriptorBuilder.j("draft", true);
    descriptorBuilder.j("versionDistributionEfficiency", true);
    descriptorBuilder.j("versionDistributionForce", true);
    descriptorBuilder.j("versionDistributionPowerRatioML", true);
    descriptorBuilder.j("versionDistributionTiers", true);
    descriptorBuilder.j("versionReferenceRanges", true);
    descriptorBuilder.j("standingForce", true);
    descriptorBuilder.j("standingForceScore", true);
    descriptorBuilder.j("power", true);
    descriptorBuilder.j("powerRatio", true);
    descriptorBuilder.j("powerRatioMLScore", true);
    descriptorBuilder.j("efficiency", true);
    descriptorBuilder.j("efficiencyScore", true);
    descriptorBuilder.j("count", true);
    descriptorBuilder.j("countOverride", true);
    descriptorBuilder.j("count5x", true);
    descriptorBuilder.j("completionTime5x", true);
    descriptorBuilder.j("time", true);
    descriptorBuilder.j("fallRisk", true);
    descriptorBuilder.j("fallRiskGrade", true);
    descriptorBuilder.j("minimumTime", true);
    descriptorBuilder.j("descentControl", true);
    descriptorBuilder.j("isIncomplete", true);
    descriptorBuilder.j("isLowFrequency", true);
    descriptorBuilder.j("isLowTime", true);
    descriptorBuilder.j("isUpsideDown", true);
    descriptorBuilder.j("isInsideOut", true);
    descriptorBuilder.j("isInvalid", true);
    descriptorBuilder.j("isArmRestUsed", true);
    descriptorBuilder.j("isIrregular", true);
    descriptorBuilder.j("phaseAverage", true);
    descriptorBuilder.j("phases", true);
    // The builder itself is kept as the descriptor, so getDescriptor, deserialize and serialize
    // all share this one object.
    descriptor = descriptorBuilder;
  }

  /**
   * Returns one serializer per element in index order. Slots 20 and 32 come from lazySerializers
   * at the same indexes that deserialize and serialize use. The three slots wrapped with roc.c
   * (15, 31 and 32) are the elements decoded with w, encoded with z and left null when absent.
   */
  @Override
  public final KSerializer[] childSerializers() {
    Lazy[] lazySerializers = StsReportAttributes.lazySerializers;
    return new KSerializer[]{
      ExamCodeSerializer.INSTANCE,
      IntSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      DoubleSerializer.INSTANCE,
      Point2.Companion.serializer(),
      DoubleSerializer.INSTANCE,
      PowerRatio.Companion.serializer(),
      Point2.Companion.serializer(),
      DoubleSerializer.INSTANCE,
      Point2.Companion.serializer(),
      IntSerializer.INSTANCE,
      BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
      IntSerializer.INSTANCE,
      DoubleSerializer.INSTANCE,
      DoubleSerializer.INSTANCE,
      IntSerializer.INSTANCE,
      (KSerializer) lazySerializers[20].getValue(),
      DoubleSerializer.INSTANCE,
      BooleanSerializer.INSTANCE,
      BooleanSerializer.INSTANCE,
      BooleanSerializer.INSTANCE,
      BooleanSerializer.INSTANCE,
      BooleanSerializer.INSTANCE,
      BooleanSerializer.INSTANCE,
      BooleanSerializer.INSTANCE,
      BooleanSerializer.INSTANCE,
      BooleanSerializer.INSTANCE,
      BuiltinSerializersKt.getNullable(PhaseAverage.Companion.serializer()),
      BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[32].getValue())
    };
  }

  @Override
  public final ma9 getDescriptor() {
    return descriptor;
  }

  /**
   * Reads one composite and returns a new StsReportAttributes. Values go into locals during the
   * loop and are copied into the object only after the end marker. An index outside 0 to 32 is
   * passed to wa3.j, and the method then returns null without building anything or calling
   * composite.a.
   */
  @Override
  public final Object deserialize(Decoder decoder) {
    ma9 descriptor = StsReportAttributesSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    Lazy[] lazySerializers = StsReportAttributes.lazySerializers;
    boolean reading = true;
    boolean phasesRead = false;
    // Bit i is set when element i is read, for i from 0 to 31. Index 14 sets 16384, which is 1 <<
    // 14, and index 31 sets Integer.MIN_VALUE, the sign bit 1 << 31. Index 32 has no bit left, so
    // phasesRead tracks it instead.
    int mask = 0;
    // These starting values are only placeholders; a local reaches the result only when its mask
    // bit is set.
    ExamCode version = null;
    int draft = 0;
    String versionDistributionEfficiency = null;
    String versionDistributionForce = null;
    String versionDistributionPowerRatioML = null;
    String versionDistributionTiers = null;
    String versionReferenceRanges = null;
    double standingForce = 0.0;
    Point2 standingForceScore = null;
    double power = 0.0;
    PowerRatio powerRatio = null;
    Point2 powerRatioMLScore = null;
    double efficiency = 0.0;
    Point2 efficiencyScore = null;
    int count = 0;
    Integer countOverride = null;
    int count5x = 0;
    double completionTime5x = 0.0;
    double time = 0.0;
    int fallRisk = 0;
    FallRiskGrade fallRiskGrade = null;
    double minimumTime = 0.0;
    boolean descentControl = false;
    boolean isIncomplete = false;
    boolean isLowFrequency = false;
    boolean isLowTime = false;
    boolean isUpsideDown = false;
    boolean isInsideOut = false;
    boolean isInvalid = false;
    boolean isArmRestUsed = false;
    boolean isIrregular = false;
    PhaseAverage phaseAverage = null;
    List phases = null;

    while (reading) {
      // h yields the index of the next element present, or -1 when none remain, so elements may
      // arrive in any order. If an index repeats, the later read replaces the earlier one; q and w
      // also receive the earlier value as their last argument.
      int index = composite.decodeElementIndex(descriptor);
      switch (index) {
        case -1:
          Unit unit = Unit.INSTANCE;
          reading = false;
          break;
        case 0:
          version = (ExamCode) composite.decodeSerializableElement(descriptor, 0, ExamCodeSerializer.INSTANCE, version);
          mask |= 1;
          unit = Unit.INSTANCE;
          break;
        case 1:
          draft = composite.decodeIntElement(descriptor, 1);
          mask |= 2;
          unit = Unit.INSTANCE;
          break;
        case 2:
          versionDistributionEfficiency = composite.decodeStringElement(descriptor, 2);
          mask |= 4;
          unit = Unit.INSTANCE;
          break;
        case 3:
          versionDistributionForce = composite.decodeStringElement(descriptor, 3);
          mask |= 8;
          unit = Unit.INSTANCE;
          break;
        case 4:
          versionDistributionPowerRatioML = composite.decodeStringElement(descriptor, 4);
          mask |= 16;
          unit = Unit.INSTANCE;
          break;
        case 5:
          versionDistributionTiers = composite.decodeStringElement(descriptor, 5);
          mask |= 32;
          unit = Unit.INSTANCE;
          break;
        case 6:
          versionReferenceRanges = composite.decodeStringElement(descriptor, 6);
          mask |= 64;
          unit = Unit.INSTANCE;
          break;
        case 7:
          standingForce = composite.decodeDoubleElement(descriptor, 7);
          mask |= 128;
          unit = Unit.INSTANCE;
          break;
        case 8:
          standingForceScore = (Point2) composite.decodeSerializableElement(descriptor, 8, Point2.Companion.serializer(), standingForceScore);
          mask |= 256;
          unit = Unit.INSTANCE;
          break;
        case 9:
          power = composite.decodeDoubleElement(descriptor, 9);
          mask |= 512;
          unit = Unit.INSTANCE;
          break;
        case 10:
          powerRatio = (PowerRatio) composite.decodeSerializableElement(descriptor, 10, PowerRatio.Companion.serializer(), powerRatio);
          mask |= 1024;
          unit = Unit.INSTANCE;
          break;
        case 11:
          powerRatioMLScore = (Point2) composite.decodeSerializableElement(descriptor, 11, Point2.Companion.serializer(), powerRatioMLScore);
          mask |= 2048;
          unit = Unit.INSTANCE;
          break;
        case 12:
          efficiency = composite.decodeDoubleElement(descriptor, 12);
          mask |= 4096;
          unit = Unit.INSTANCE;
          break;
        case 13:
          efficiencyScore = (Point2) composite.decodeSerializableElement(descriptor, 13, Point2.Companion.serializer(), efficiencyScore);
          mask |= 8192;
          unit = Unit.INSTANCE;
          break;
        case 14:
          count = composite.decodeIntElement(descriptor, 14);
          mask |= 16384;
          unit = Unit.INSTANCE;
          break;
        case 15:
          // This element is read through w rather than q, like phaseAverage and phases, matching
          // the three roc.c-wrapped entries in childSerializers.
          countOverride = (Integer) composite.decodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, countOverride);
          mask |= 32768;
          unit = Unit.INSTANCE;
          break;
        case 16:
          count5x = composite.decodeIntElement(descriptor, 16);
          mask |= 65536;
          unit = Unit.INSTANCE;
          break;
        case 17:
          completionTime5x = composite.decodeDoubleElement(descriptor, 17);
          mask |= 131072;
          unit = Unit.INSTANCE;
          break;
        case 18:
          time = composite.decodeDoubleElement(descriptor, 18);
          mask |= 262144;
          unit = Unit.INSTANCE;
          break;
        case 19:
          fallRisk = composite.decodeIntElement(descriptor, 19);
          mask |= 524288;
          unit = Unit.INSTANCE;
          break;
        case 20:
          // The serializer for element 20 is fetched from lazySerializers on each use; the same
          // slot feeds childSerializers and serialize.
          fallRiskGrade = (FallRiskGrade) composite.decodeSerializableElement(descriptor, 20, (KSerializer) lazySerializers[20].getValue(), fallRiskGrade);
          mask |= 1048576;
          unit = Unit.INSTANCE;
          break;
        case 21:
          minimumTime = composite.decodeDoubleElement(descriptor, 21);
          mask |= 2097152;
          unit = Unit.INSTANCE;
          break;
        case 22:
          descentControl = composite.decodeBooleanElement(descriptor, 22);
          mask |= 4194304;
          unit = Unit.INSTANCE;
          break;
        case 23:
          isIncomplete = composite.decodeBooleanElement(descriptor, 23);
          mask |= 8388608;
          unit = Unit.INSTANCE;
          break;
        case 24:
          isLowFrequency = composite.decodeBooleanElement(descriptor, 24);
          mask |= 16777216;
          unit = Unit.INSTANCE;
          break;
        case 25:
          isLowTime = composite.decodeBooleanElement(descriptor, 25);
          mask |= 33554432;
          unit = Unit.INSTANCE;
          break;
        case 26:
          isUpsideDown = composite.decodeBooleanElement(descriptor, 26);
          mask |= 67108864;
          unit = Unit.INSTANCE;
          break;
        case 27:
          isInsideOut = composite.decodeBooleanElement(descriptor, 27);
          mask |= 134217728;
          unit = Unit.INSTANCE;
          break;
        case 28:
          isInvalid = composite.decodeBooleanElement(descriptor, 28);
          mask |= 268435456;
          unit = Unit.INSTANCE;
          break;
        case 29:
          isArmRestUsed = composite.decodeBooleanElement(descriptor, 29);
          mask |= 536870912;
          unit = Unit.INSTANCE;
          break;
        case 30:
          isIrregular = composite.decodeBooleanElement(descriptor, 30);
          mask |= 1073741824;
          unit = Unit.INSTANCE;
          break;
        case 31:
          phaseAverage = (PhaseAverage) composite.decodeNullableSerializableElement(descriptor, 31, PhaseAverage.Companion.serializer(), phaseAverage);
          mask |= Integer.MIN_VALUE;
          unit = Unit.INSTANCE;
          break;
        case 32:
          phases = (List) composite.decodeNullableSerializableElement(descriptor, 32, (KSerializer) lazySerializers[32].getValue(), phases);
          // phases sets no mask bit because all 32 bits of the int are taken by indexes 0 to 31.
          phasesRead = true;
          unit = Unit.INSTANCE;
          break;
        default:
          throw new UnknownFieldException(index);
      }
    }

    // The composite is ended only after the -1 marker, so every element has been consumed before
    // the object is built.
    composite.endStructure(descriptor);
    // Elements missing from the input fall back to their defaults
    StsReportAttributes attributes = new StsReportAttributes();
    // Each element takes the decoded local when its bit is set, and otherwise the default that
    // serialize leaves out. For example, input without versionDistributionTiers leaves (mask & 32)
    // at 0, so the field becomes "v3".
    attributes.version = (mask & 1) == 0 ? ExamCode.REPORT_STS : version;
    attributes.draft = (mask & 2) == 0 ? 0 : draft;
    attributes.versionDistributionEfficiency = (mask & 4) == 0 ? "v4" : versionDistributionEfficiency;
    attributes.versionDistributionForce = (mask & 8) == 0 ? "v4" : versionDistributionForce;
    attributes.versionDistributionPowerRatioML = (mask & 16) == 0 ? "v4" : versionDistributionPowerRatioML;
    attributes.versionDistributionTiers = (mask & 32) == 0 ? "v3" : versionDistributionTiers;
    attributes.versionReferenceRanges = (mask & 64) == 0 ? "v1" : versionReferenceRanges;
    attributes.standingForce = (mask & 128) == 0 ? 0.0 : standingForce;
    // A fresh Point2 is built for every absent score, so two decoded objects never share a default
    // instance.
    attributes.standingForceScore = (mask & 256) == 0 ? new Point2(0.0, 3) : standingForceScore;
    // The condition is written the other way round but gives the same result: the decoded power
    // when bit 512 is set, and 0.0 otherwise.
    attributes.power = (mask & 512) != 0 ? power : 0.0;
    attributes.powerRatio = (mask & 1024) == 0 ? new PowerRatio(0.0, 0.0, 0.0, 15) : powerRatio;
    attributes.powerRatioMLScore = (mask & 2048) == 0 ? new Point2(0.0, 3) : powerRatioMLScore;
    attributes.efficiency = (mask & 4096) == 0 ? 0.0 : efficiency;
    attributes.efficiencyScore = (mask & 8192) == 0 ? new Point2(0.0, 3) : efficiencyScore;
    attributes.count = (mask & 16384) == 0 ? 0 : count;
    attributes.countOverride = (mask & 32768) == 0 ? null : countOverride;
    attributes.count5x = (mask & 65536) == 0 ? 0 : count5x;
    attributes.completionTime5x = (mask & 131072) == 0 ? 0.0 : completionTime5x;
    attributes.time = (mask & 262144) == 0 ? 0.0 : time;
    attributes.fallRisk = (mask & 524288) == 0 ? 0 : fallRisk;
    attributes.fallRiskGrade = (mask & 1048576) == 0 ? FallRiskGrade.POOR : fallRiskGrade;
    attributes.minimumTime = (mask & 2097152) == 0 ? 0.0 : minimumTime;
    attributes.descentControl = (mask & 4194304) == 0 ? false : descentControl;
    // isIncomplete, isLowTime and isInvalid default to true when absent; every other flag defaults
    // to false.
    attributes.isIncomplete = (mask & 8388608) == 0 ? true : isIncomplete;
    attributes.isLowFrequency = (mask & 16777216) == 0 ? false : isLowFrequency;
    attributes.isLowTime = (mask & 33554432) == 0 ? true : isLowTime;
    attributes.isUpsideDown = (mask & 67108864) == 0 ? false : isUpsideDown;
    attributes.isInsideOut = (mask & 134217728) == 0 ? false : isInsideOut;
    attributes.isInvalid = (mask & 268435456) == 0 ? true : isInvalid;
    attributes.isArmRestUsed = (mask & 536870912) == 0 ? false : isArmRestUsed;
    attributes.isIrregular = (mask & 1073741824) == 0 ? false : isIrregular;
    attributes.phaseAverage = (mask & Integer.MIN_VALUE) == 0 ? null : phaseAverage;
    // phases relies on phasesRead instead of a mask bit, and it is null when the element never
    // arrived.
    attributes.phases = phasesRead ? phases : null;
    return attributes;
  }

  /**
   * Elements are written in index order from 0 to 32, each behind its own guard. Adding an element
   * means adding both a default test here and the matching fallback in deserialize; otherwise a
   * skipped value would not decode back.
   */
  @Override
  public final void serialize(Encoder encoder, Object value) {
    StsReportAttributes attributes = (StsReportAttributes) value;
    double minimumTime = attributes.minimumTime;
    String versionReferenceRanges = attributes.versionReferenceRanges;
    String versionDistributionTiers = attributes.versionDistributionTiers;
    String versionDistributionPowerRatioML = attributes.versionDistributionPowerRatioML;
    String versionDistributionForce = attributes.versionDistributionForce;
    String versionDistributionEfficiency = attributes.versionDistributionEfficiency;
    ExamCode version = attributes.version;
    ma9 descriptor = StsReportAttributesSerializer.descriptor;
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    Lazy[] lazySerializers = StsReportAttributes.lazySerializers;
    // Example: with version REPORT_STS and e returning false, element 0 is left out. Decoding then
    // restores REPORT_STS because bit 1 stays clear.
    if (composite.shouldEncodeElementDefault(descriptor, 0) || version != ExamCode.REPORT_STS) {
      composite.encodeSerializableElement(descriptor, 0, ExamCodeSerializer.INSTANCE, version);
    }

    if (composite.shouldEncodeElementDefault(descriptor, 1) || attributes.draft != 0) {
      // v takes the index, then the value, then the descriptor, unlike w, p and n, which take the
      // descriptor first.
      composite.encodeIntElement(descriptor, 1, attributes.draft);
    }

    // Strings are compared with p95.c against the same literals deserialize falls back to: "v4"
    // for indexes 2 to 4, "v3" for 5 and "v1" for 6.
    if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(versionDistributionEfficiency, "v4")) {
      composite.encodeStringElement(descriptor, 2, versionDistributionEfficiency);
    }

    if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(versionDistributionForce, "v4")) {
      composite.encodeStringElement(descriptor, 3, versionDistributionForce);
    }

    if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(versionDistributionPowerRatioML, "v4")) {
      composite.encodeStringElement(descriptor, 4, versionDistributionPowerRatioML);
    }

    if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(versionDistributionTiers, "v3")) {
      composite.encodeStringElement(descriptor, 5, versionDistributionTiers);
    }

    if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(versionReferenceRanges, "v1")) {
      composite.encodeStringElement(descriptor, 6, versionReferenceRanges);
    }

    // Double.compare treats both -0.0 and NaN as different from 0.0, so both are written; a plain
    // == test would have skipped -0.0.
    if (composite.shouldEncodeElementDefault(descriptor, 7) || Double.compare(attributes.standingForce, 0.0) != 0) {
      composite.encodeDoubleElement(descriptor, 7, attributes.standingForce);
    }

    // The stored score is compared through p95.c with a newly built Point2(0.0, 3), the default
    // that deserialize supplies for index 8.
    if (composite.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(attributes.standingForceScore, new Point2(0.0, 3))) {
      composite.encodeSerializableElement(descriptor, 8, Point2.Companion.serializer(), attributes.standingForceScore);
    }

    if (composite.shouldEncodeElementDefault(descriptor, 9) || Double.compare(attributes.power, 0.0) != 0) {
      composite.encodeDoubleElement(descriptor, 9, attributes.power);
    }

    if (composite.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(attributes.powerRatio, new PowerRatio(0.0, 0.0, 0.0, 15))) {
      composite.encodeSerializableElement(descriptor, 10, PowerRatio.Companion.serializer(), attributes.powerRatio);
    }

    if (composite.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(attributes.powerRatioMLScore, new Point2(0.0, 3))) {
      composite.encodeSerializableElement(descriptor, 11, Point2.Companion.serializer(), attributes.powerRatioMLScore);
    }

    if (composite.shouldEncodeElementDefault(descriptor, 12) || Double.compare(attributes.efficiency, 0.0) != 0) {
      composite.encodeDoubleElement(descriptor, 12, attributes.efficiency);
    }

    if (composite.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(attributes.efficiencyScore, new Point2(0.0, 3))) {
      composite.encodeSerializableElement(descriptor, 13, Point2.Companion.serializer(), attributes.efficiencyScore);
    }

    if (composite.shouldEncodeElementDefault(descriptor, 14) || attributes.count != 0) {
      composite.encodeIntElement(descriptor, 14, attributes.count);
    }

    // Elements 15, 31 and 32 go through z, the encode call paired with the roc.c-wrapped
    // serializers. They are skipped when null, which is the default deserialize gives them.
    if (composite.shouldEncodeElementDefault(descriptor, 15) || attributes.countOverride != null) {
      composite.encodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, attributes.countOverride);
    }

    if (composite.shouldEncodeElementDefault(descriptor, 16) || attributes.count5x != 0) {
      composite.encodeIntElement(descriptor, 16, attributes.count5x);
    }

    if (composite.shouldEncodeElementDefault(descriptor, 17) || Double.compare(attributes.completionTime5x, 0.0) != 0) {
      composite.encodeDoubleElement(descriptor, 17, attributes.completionTime5x);
    }

    if (composite.shouldEncodeElementDefault(descriptor, 18) || Double.compare(attributes.time, 0.0) != 0) {
      composite.encodeDoubleElement(descriptor, 18, attributes.time);
    }

    if (composite.shouldEncodeElementDefault(descriptor, 19) || attributes.fallRisk != 0) {
      composite.encodeIntElement(descriptor, 19, attributes.fallRisk);
    }

    // POOR is the default, so any other grade is written; the serializer comes from
    // lazySerializers[20], as in deserialize.
    if (composite.shouldEncodeElementDefault(descriptor, 20) || attributes.fallRiskGrade != FallRiskGrade.POOR) {
      composite.encodeSerializableElement(descriptor, 20, (KSerializer) lazySerializers[20].getValue(), attributes.fallRiskGrade);
    }

    if (composite.shouldEncodeElementDefault(descriptor, 21) || Double.compare(minimumTime, 0.0) != 0) {
      composite.encodeDoubleElement(descriptor, 21, minimumTime);
    }

    if (composite.shouldEncodeElementDefault(descriptor, 22) || attributes.descentControl) {
      composite.encodeBooleanElement(descriptor, 22, attributes.descentControl);
    }

    // For the true-default flags (23, 25 and 28) the test is inverted, so the flag is written only
    // when it is false.
    if (composite.shouldEncodeElementDefault(descriptor, 23) || !attributes.isIncomplete) {
      composite.encodeBooleanElement(descriptor, 23, attributes.isIncomplete);
    }

    if (composite.shouldEncodeElementDefault(descriptor, 24) || attributes.isLowFrequency) {
      composite.encodeBooleanElement(descriptor, 24, attributes.isLowFrequency);
    }

    if (composite.shouldEncodeElementDefault(descriptor, 25) || !attributes.isLowTime) {
      composite.encodeBooleanElement(descriptor, 25, attributes.isLowTime);
    }

    if (composite.shouldEncodeElementDefault(descriptor, 26) || attributes.isUpsideDown) {
      composite.encodeBooleanElement(descriptor, 26, attributes.isUpsideDown);
    }

    if (composite.shouldEncodeElementDefault(descriptor, 27) || attributes.isInsideOut) {
      composite.encodeBooleanElement(descriptor, 27, attributes.isInsideOut);
    }

    if (composite.shouldEncodeElementDefault(descriptor, 28) || !attributes.isInvalid) {
      composite.encodeBooleanElement(descriptor, 28, attributes.isInvalid);
    }

    if (composite.shouldEncodeElementDefault(descriptor, 29) || attributes.isArmRestUsed) {
      composite.encodeBooleanElement(descriptor, 29, attributes.isArmRestUsed);
    }

    if (composite.shouldEncodeElementDefault(descriptor, 30) || attributes.isIrregular) {
      composite.encodeBooleanElement(descriptor, 30, attributes.isIrregular);
    }

    if (composite.shouldEncodeElementDefault(descriptor, 31) || attributes.phaseAverage != null) {
      composite.encodeNullableSerializableElement(descriptor, 31, PhaseAverage.Companion.serializer(), attributes.phaseAverage);
    }

    if (composite.shouldEncodeElementDefault(descriptor, 32) || attributes.phases != null) {
      composite.encodeNullableSerializableElement(descriptor, 32, (KSerializer) lazySerializers[32].getValue(), attributes.phases);
    }

    // Closes the composite opened above, after the last element, index 32, has been considered.
    composite.endStructure(descriptor);
  }
}
