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
  public final ao5[] childSerializers() {
    yx5[] lazySerializers = StsReportAttributes.lazySerializers;
    return new ao5[]{
      EnumSerializers.examCodeSerializer,
      q65.a,
      qw9.a,
      qw9.a,
      qw9.a,
      qw9.a,
      qw9.a,
      b53.a,
      PointSerializer.INSTANCE,
      b53.a,
      Vector3Serializer.INSTANCE,
      PointSerializer.INSTANCE,
      b53.a,
      PointSerializer.INSTANCE,
      q65.a,
      roc.c(q65.a),
      q65.a,
      b53.a,
      b53.a,
      q65.a,
      (ao5) lazySerializers[20].getValue(),
      b53.a,
      un0.a,
      un0.a,
      un0.a,
      un0.a,
      un0.a,
      un0.a,
      un0.a,
      un0.a,
      un0.a,
      roc.c(PhaseAverageSerializer.INSTANCE),
      roc.c((ao5) lazySerializers[32].getValue())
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
  public final Object deserialize(oj2 decoder) {
    ma9 descriptor = StsReportAttributesSerializer.descriptor;
    pw1 composite = decoder.c(descriptor);
    yx5[] lazySerializers = StsReportAttributes.lazySerializers;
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
    Vector6 powerRatio = null;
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
      int index = composite.h(descriptor);
      switch (index) {
        case -1:
          Unit unit = Unit.INSTANCE;
          reading = false;
          break;
        case 0:
          version = (ExamCode) composite.q(descriptor, 0, EnumSerializers.examCodeSerializer, version);
          mask |= 1;
          unit = Unit.INSTANCE;
          break;
        case 1:
          draft = composite.r(descriptor, 1);
          mask |= 2;
          unit = Unit.INSTANCE;
          break;
        case 2:
          versionDistributionEfficiency = composite.m(descriptor, 2);
          mask |= 4;
          unit = Unit.INSTANCE;
          break;
        case 3:
          versionDistributionForce = composite.m(descriptor, 3);
          mask |= 8;
          unit = Unit.INSTANCE;
          break;
        case 4:
          versionDistributionPowerRatioML = composite.m(descriptor, 4);
          mask |= 16;
          unit = Unit.INSTANCE;
          break;
        case 5:
          versionDistributionTiers = composite.m(descriptor, 5);
          mask |= 32;
          unit = Unit.INSTANCE;
          break;
        case 6:
          versionReferenceRanges = composite.m(descriptor, 6);
          mask |= 64;
          unit = Unit.INSTANCE;
          break;
        case 7:
          standingForce = composite.A(descriptor, 7);
          mask |= 128;
          unit = Unit.INSTANCE;
          break;
        case 8:
          standingForceScore = (Point2) composite.q(descriptor, 8, PointSerializer.INSTANCE, standingForceScore);
          mask |= 256;
          unit = Unit.INSTANCE;
          break;
        case 9:
          power = composite.A(descriptor, 9);
          mask |= 512;
          unit = Unit.INSTANCE;
          break;
        case 10:
          powerRatio = (Vector6) composite.q(descriptor, 10, Vector3Serializer.INSTANCE, powerRatio);
          mask |= 1024;
          unit = Unit.INSTANCE;
          break;
        case 11:
          powerRatioMLScore = (Point2) composite.q(descriptor, 11, PointSerializer.INSTANCE, powerRatioMLScore);
          mask |= 2048;
          unit = Unit.INSTANCE;
          break;
        case 12:
          efficiency = composite.A(descriptor, 12);
          mask |= 4096;
          unit = Unit.INSTANCE;
          break;
        case 13:
          efficiencyScore = (Point2) composite.q(descriptor, 13, PointSerializer.INSTANCE, efficiencyScore);
          mask |= 8192;
          unit = Unit.INSTANCE;
          break;
        case 14:
          count = composite.r(descriptor, 14);
          mask |= 16384;
          unit = Unit.INSTANCE;
          break;
        case 15:
          // This element is read through w rather than q, like phaseAverage and phases, matching
          // the three roc.c-wrapped entries in childSerializers.
          countOverride = (Integer) composite.w(descriptor, 15, q65.a, countOverride);
          mask |= 32768;
          unit = Unit.INSTANCE;
          break;
        case 16:
          count5x = composite.r(descriptor, 16);
          mask |= 65536;
          unit = Unit.INSTANCE;
          break;
        case 17:
          completionTime5x = composite.A(descriptor, 17);
          mask |= 131072;
          unit = Unit.INSTANCE;
          break;
        case 18:
          time = composite.A(descriptor, 18);
          mask |= 262144;
          unit = Unit.INSTANCE;
          break;
        case 19:
          fallRisk = composite.r(descriptor, 19);
          mask |= 524288;
          unit = Unit.INSTANCE;
          break;
        case 20:
          // The serializer for element 20 is fetched from lazySerializers on each use; the same
          // slot feeds childSerializers and serialize.
          fallRiskGrade = (FallRiskGrade) composite.q(descriptor, 20, (ao5) lazySerializers[20].getValue(), fallRiskGrade);
          mask |= 1048576;
          unit = Unit.INSTANCE;
          break;
        case 21:
          minimumTime = composite.A(descriptor, 21);
          mask |= 2097152;
          unit = Unit.INSTANCE;
          break;
        case 22:
          descentControl = composite.y(descriptor, 22);
          mask |= 4194304;
          unit = Unit.INSTANCE;
          break;
        case 23:
          isIncomplete = composite.y(descriptor, 23);
          mask |= 8388608;
          unit = Unit.INSTANCE;
          break;
        case 24:
          isLowFrequency = composite.y(descriptor, 24);
          mask |= 16777216;
          unit = Unit.INSTANCE;
          break;
        case 25:
          isLowTime = composite.y(descriptor, 25);
          mask |= 33554432;
          unit = Unit.INSTANCE;
          break;
        case 26:
          isUpsideDown = composite.y(descriptor, 26);
          mask |= 67108864;
          unit = Unit.INSTANCE;
          break;
        case 27:
          isInsideOut = composite.y(descriptor, 27);
          mask |= 134217728;
          unit = Unit.INSTANCE;
          break;
        case 28:
          isInvalid = composite.y(descriptor, 28);
          mask |= 268435456;
          unit = Unit.INSTANCE;
          break;
        case 29:
          isArmRestUsed = composite.y(descriptor, 29);
          mask |= 536870912;
          unit = Unit.INSTANCE;
          break;
        case 30:
          isIrregular = composite.y(descriptor, 30);
          mask |= 1073741824;
          unit = Unit.INSTANCE;
          break;
        case 31:
          phaseAverage = (PhaseAverage) composite.w(descriptor, 31, PhaseAverageSerializer.INSTANCE, phaseAverage);
          mask |= Integer.MIN_VALUE;
          unit = Unit.INSTANCE;
          break;
        case 32:
          phases = (List) composite.w(descriptor, 32, (ao5) lazySerializers[32].getValue(), phases);
          // phases sets no mask bit because all 32 bits of the int are taken by indexes 0 to 31.
          phasesRead = true;
          unit = Unit.INSTANCE;
          break;
        default:
          wa3.j(index);
          return null;
      }
    }

    // The composite is ended only after the -1 marker, so every element has been consumed before
    // the object is built.
    composite.a(descriptor);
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
    attributes.powerRatio = (mask & 1024) == 0 ? new Vector6(0.0, 0.0, 0.0, 15) : powerRatio;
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
  public final void serialize(je3 encoder, Object value) {
    StsReportAttributes attributes = (StsReportAttributes) value;
    double minimumTime = attributes.minimumTime;
    String versionReferenceRanges = attributes.versionReferenceRanges;
    String versionDistributionTiers = attributes.versionDistributionTiers;
    String versionDistributionPowerRatioML = attributes.versionDistributionPowerRatioML;
    String versionDistributionForce = attributes.versionDistributionForce;
    String versionDistributionEfficiency = attributes.versionDistributionEfficiency;
    ExamCode version = attributes.version;
    ma9 descriptor = StsReportAttributesSerializer.descriptor;
    qw1 composite = encoder.c(descriptor);
    yx5[] lazySerializers = StsReportAttributes.lazySerializers;
    // Example: with version REPORT_STS and e returning false, element 0 is left out. Decoding then
    // restores REPORT_STS because bit 1 stays clear.
    if (composite.e(descriptor) || version != ExamCode.REPORT_STS) {
      composite.n(descriptor, 0, EnumSerializers.examCodeSerializer, version);
    }

    if (composite.e(descriptor) || attributes.draft != 0) {
      // v takes the index, then the value, then the descriptor, unlike w, p and n, which take the
      // descriptor first.
      composite.v(1, attributes.draft, descriptor);
    }

    // Strings are compared with p95.c against the same literals deserialize falls back to: "v4"
    // for indexes 2 to 4, "v3" for 5 and "v1" for 6.
    if (composite.e(descriptor) || !p95.c(versionDistributionEfficiency, "v4")) {
      composite.w(descriptor, 2, versionDistributionEfficiency);
    }

    if (composite.e(descriptor) || !p95.c(versionDistributionForce, "v4")) {
      composite.w(descriptor, 3, versionDistributionForce);
    }

    if (composite.e(descriptor) || !p95.c(versionDistributionPowerRatioML, "v4")) {
      composite.w(descriptor, 4, versionDistributionPowerRatioML);
    }

    if (composite.e(descriptor) || !p95.c(versionDistributionTiers, "v3")) {
      composite.w(descriptor, 5, versionDistributionTiers);
    }

    if (composite.e(descriptor) || !p95.c(versionReferenceRanges, "v1")) {
      composite.w(descriptor, 6, versionReferenceRanges);
    }

    // Double.compare treats both -0.0 and NaN as different from 0.0, so both are written; a plain
    // == test would have skipped -0.0.
    if (composite.e(descriptor) || Double.compare(attributes.standingForce, 0.0) != 0) {
      composite.p(descriptor, 7, attributes.standingForce);
    }

    // The stored score is compared through p95.c with a newly built Point2(0.0, 3), the default
    // that deserialize supplies for index 8.
    if (composite.e(descriptor) || !p95.c(attributes.standingForceScore, new Point2(0.0, 3))) {
      composite.n(descriptor, 8, PointSerializer.INSTANCE, attributes.standingForceScore);
    }

    if (composite.e(descriptor) || Double.compare(attributes.power, 0.0) != 0) {
      composite.p(descriptor, 9, attributes.power);
    }

    if (composite.e(descriptor) || !p95.c(attributes.powerRatio, new Vector6(0.0, 0.0, 0.0, 15))) {
      composite.n(descriptor, 10, Vector3Serializer.INSTANCE, attributes.powerRatio);
    }

    if (composite.e(descriptor) || !p95.c(attributes.powerRatioMLScore, new Point2(0.0, 3))) {
      composite.n(descriptor, 11, PointSerializer.INSTANCE, attributes.powerRatioMLScore);
    }

    if (composite.e(descriptor) || Double.compare(attributes.efficiency, 0.0) != 0) {
      composite.p(descriptor, 12, attributes.efficiency);
    }

    if (composite.e(descriptor) || !p95.c(attributes.efficiencyScore, new Point2(0.0, 3))) {
      composite.n(descriptor, 13, PointSerializer.INSTANCE, attributes.efficiencyScore);
    }

    if (composite.e(descriptor) || attributes.count != 0) {
      composite.v(14, attributes.count, descriptor);
    }

    // Elements 15, 31 and 32 go through z, the encode call paired with the roc.c-wrapped
    // serializers. They are skipped when null, which is the default deserialize gives them.
    if (composite.e(descriptor) || attributes.countOverride != null) {
      composite.z(descriptor, 15, q65.a, attributes.countOverride);
    }

    if (composite.e(descriptor) || attributes.count5x != 0) {
      composite.v(16, attributes.count5x, descriptor);
    }

    if (composite.e(descriptor) || Double.compare(attributes.completionTime5x, 0.0) != 0) {
      composite.p(descriptor, 17, attributes.completionTime5x);
    }

    if (composite.e(descriptor) || Double.compare(attributes.time, 0.0) != 0) {
      composite.p(descriptor, 18, attributes.time);
    }

    if (composite.e(descriptor) || attributes.fallRisk != 0) {
      composite.v(19, attributes.fallRisk, descriptor);
    }

    // POOR is the default, so any other grade is written; the serializer comes from
    // lazySerializers[20], as in deserialize.
    if (composite.e(descriptor) || attributes.fallRiskGrade != FallRiskGrade.POOR) {
      composite.n(descriptor, 20, (ao5) lazySerializers[20].getValue(), attributes.fallRiskGrade);
    }

    if (composite.e(descriptor) || Double.compare(minimumTime, 0.0) != 0) {
      composite.p(descriptor, 21, minimumTime);
    }

    if (composite.e(descriptor) || attributes.descentControl) {
      composite.m(descriptor, 22, attributes.descentControl);
    }

    // For the true-default flags (23, 25 and 28) the test is inverted, so the flag is written only
    // when it is false.
    if (composite.e(descriptor) || !attributes.isIncomplete) {
      composite.m(descriptor, 23, attributes.isIncomplete);
    }

    if (composite.e(descriptor) || attributes.isLowFrequency) {
      composite.m(descriptor, 24, attributes.isLowFrequency);
    }

    if (composite.e(descriptor) || !attributes.isLowTime) {
      composite.m(descriptor, 25, attributes.isLowTime);
    }

    if (composite.e(descriptor) || attributes.isUpsideDown) {
      composite.m(descriptor, 26, attributes.isUpsideDown);
    }

    if (composite.e(descriptor) || attributes.isInsideOut) {
      composite.m(descriptor, 27, attributes.isInsideOut);
    }

    if (composite.e(descriptor) || !attributes.isInvalid) {
      composite.m(descriptor, 28, attributes.isInvalid);
    }

    if (composite.e(descriptor) || attributes.isArmRestUsed) {
      composite.m(descriptor, 29, attributes.isArmRestUsed);
    }

    if (composite.e(descriptor) || attributes.isIrregular) {
      composite.m(descriptor, 30, attributes.isIrregular);
    }

    if (composite.e(descriptor) || attributes.phaseAverage != null) {
      composite.z(descriptor, 31, PhaseAverageSerializer.INSTANCE, attributes.phaseAverage);
    }

    if (composite.e(descriptor) || attributes.phases != null) {
      composite.z(descriptor, 32, (ao5) lazySerializers[32].getValue(), attributes.phases);
    }

    // Closes the composite opened above, after the last element, index 32, has been considered.
    composite.a(descriptor);
  }
}
