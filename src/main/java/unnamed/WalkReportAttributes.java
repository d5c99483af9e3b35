/*
 * Serializable record of one walk analysis: cadence and step counts, paired timing, support and
 * landing-force statistics with their scores, validity flags, fall-risk figures, and string tags
 * naming the distribution and reference-range versions used. All fields are public and mutable, so
 * callers set results on them directly. The no-arg constructor sets a neutral starting state:
 * zeros, version tags, POOR grades, and the not-enough-steps, invalid and too-short flags set.
 * equals, hashCode and toString each walk the same 60 fields in declaration order, so a new field
 * must go into all three and into the serializer table in the static block.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WalkReportAttributes implements VersionedReport {
   /**
    * Single companion instance, created once at class load.
    */
   public static final WalkReportAttributesCompanion Companion = new WalkReportAttributesCompanion();
   // One lazily created serializer per field, in field order; null where none is needed.
   public static final Lazy[] fieldSerializers;
   /**
    * Report kind returned by getVersion; it defaults to ExamCode.REPORT_WALK and equals compares
    * it by reference.
    */
   public ExamCode version;
   public int draft;
   /**
    * Version tag strings: every versionDistribution* field defaults to "v4" except
    * versionDistributionTiers ("v3"), and versionReferenceRanges defaults to "v1".
    */
   public String versionDistributionTemporalAsymmetry;
   public String versionDistributionLandingForceAsymmetry;
   public String versionDistributionSingleSupportVariability;
   public double cadence;
   public int steps;
   /**
    * Each Pair field holds two values of one type; its serializer is the Pair entry at the same
    * index in fieldSerializers.
    */
   public Pair<MeanStdDev, MeanStdDev> stepTime;
   public double stepTimeDelta;
   public Pair<MeanStdDev, MeanStdDev> singleSupport;
   public Pair<Double, Double> singleSupportVariability;
   public Pair<Point2, Point2> singleSupportVariabilityScore;
   public double singleSupportDelta;
   public Point2 singleSupportDeltaScore;
   public Pair<DoubleRange, DoubleRange> singleSupportRange;
   public Pair<MeanStdDev, MeanStdDev> landingForce;
   public Pair<Double, Double> landingForceVariability;
   public Pair<Point2, Point2> landingForceVariabilityScore;
   public double landingForceDelta;
   public Point2 landingForceDeltaScore;
   public Pair<DoubleRange, DoubleRange> landingForceRange;
   /**
    * Defaults are 3 here and 4 for minimumSteps; nothing in this class ties either value to steps
    * or to the other.
    */
   public int requiredSteps;
   public int minimumSteps;
   /**
    * isNotEnoughSteps and isInvalid start true, so a fresh instance counts as not enough steps and
    * invalid until a caller clears them; they are not derived from steps here.
    */
   public boolean isNotEnoughSteps;
   public boolean isInvalid;
   public boolean isLowFrequency;
   public String versionDistributionStepTimeVariability;
   public String versionDistributionEfficiency;
   public String versionDistributionPowerRatioML;
   public String versionDistributionPowerRatioVT;
   public String versionDistributionEnergyPerStep;
   public Pair<Point2, Point2> stepTimeVariabilityScore;
   public double efficiency;
   public Point2 efficiencyScore;
   /**
    * A single object rather than a Pair, so it has no entry in the serializer table (index 34 is
    * null).
    */
   public PowerRatio powerRatio;
   public Point2 powerRatioMLScore;
   public Point2 powerRatioVTScore;
   public double energyPerStep;
   public Point2 energyPerStepScore;
   /**
    * Plain int, kept apart from fallRiskGrade; nothing here derives one from the other.
    */
   public int fallRisk;
   public String versionDistributionCadence;
   public String versionDistributionLandingForce;
   public String versionDistributionTiers;
   public Point2 cadenceScore;
   public Pair<Point2, Point2> landingForceScore;
   /**
    * Starts true in the no-arg constructor, like isNotEnoughSteps and isInvalid.
    */
   public boolean isWalkLengthTooShort;
   public boolean isUpsideDown;
   public int hipPelvicStabilizers;
   public int stepToStepVariability;
   public int adequateStepLift;
   public boolean isInsideOut;
   public boolean excludesStepParams;
   public String versionDistributionEnergyPerSec;
   public double energyPerSec;
   public Point2 energyPerSecScore;
   public boolean isAssisted;
   /**
    * Both grades default to FallRiskGrade.POOR and are the only fields besides the Pairs with
    * serializers in the table (indices 56 and 57).
    */
   public FallRiskGrade stepToStepVariabilityGrade;
   public FallRiskGrade fallRiskGrade;
   public String versionReferenceRanges;
   /**
    * Last field, so its Double.compare ends equals and its hash is the final term added in
    * hashCode.
    */
   public double time;

   static {
      // The array has 60 entries, one per field from version (0) to time (59). The non-null
      // entries belong to the eleven Pair fields (7, 9, 10, 11, 14, 15, 16, 17, 20, 31, 44)
      // and the two FallRiskGrade fields (56, 57). The ExamCode, Point2, PowerRatio, string and
      // primitive fields get null. Inserting a field without inserting an entry shifts every later
      // serializer onto the wrong field.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // With PUBLICATION mode, concurrent first reads may each run an initializer, but every
      // caller then sees the one value that was published first.
      fieldSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(mode, () -> BuiltinSerializersKt.PairSerializer(MeanStdDev.Companion.serializer(), MeanStdDev.Companion.serializer())), null,
            LazyKt.lazy(mode, () -> BuiltinSerializersKt.PairSerializer(MeanStdDev.Companion.serializer(), MeanStdDev.Companion.serializer())), LazyKt.lazy(mode, () -> BuiltinSerializersKt.PairSerializer(DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE)), LazyKt.lazy(mode, () -> BuiltinSerializersKt.PairSerializer(Point2.Companion.serializer(), Point2.Companion.serializer())), null, null,
            LazyKt.lazy(mode, () -> BuiltinSerializersKt.PairSerializer(DoubleRange.Companion.serializer(), DoubleRange.Companion.serializer())), LazyKt.lazy(mode, () -> BuiltinSerializersKt.PairSerializer(MeanStdDev.Companion.serializer(), MeanStdDev.Companion.serializer())), LazyKt.lazy(mode, () -> BuiltinSerializersKt.PairSerializer(DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE)),
            LazyKt.lazy(mode, () -> BuiltinSerializersKt.PairSerializer(Point2.Companion.serializer(), Point2.Companion.serializer())), null, null, LazyKt.lazy(mode, () -> BuiltinSerializersKt.PairSerializer(DoubleRange.Companion.serializer(), DoubleRange.Companion.serializer())), null, null, null, null, null,
            null, null, null, null, null, LazyKt.lazy(mode, () -> BuiltinSerializersKt.PairSerializer(Point2.Companion.serializer(), Point2.Companion.serializer())), null, null, null, null, null, null, null,
            null, null, null, null, null, LazyKt.lazy(mode, () -> BuiltinSerializersKt.PairSerializer(Point2.Companion.serializer(), Point2.Companion.serializer())), null, null, null, null, null, null, null,
            null, null, null, null, LazyKt.lazy(mode, () -> FallRiskGrade.Companion.serializer()), LazyKt.lazy(mode, () -> FallRiskGrade.Companion.serializer()), null, null};
   }

   /**
    * Sets the default report state. Every reference field receives a non-null object, which
    * hashCode needs because it dereferences them.
    */
   public WalkReportAttributes() {
      // One boxed zero fills both Double pairs; Double is immutable, so sharing it cannot carry a
      // change from one field to another.
      Double zero = 0.0;
      this.version = ExamCode.REPORT_WALK;
      this.draft = 0;
      this.versionDistributionTemporalAsymmetry = "v4";
      this.versionDistributionLandingForceAsymmetry = "v4";
      this.versionDistributionSingleSupportVariability = "v4";
      this.cadence = 0.0;
      this.steps = 0;
      // Each side of a Pair gets its own MeanStdDev instance rather than one shared object.
      this.stepTime = new Pair<>(new MeanStdDev(0.0, 3), new MeanStdDev(0.0, 3));
      this.stepTimeDelta = 0.0;
      this.singleSupport = new Pair<>(new MeanStdDev(0.0, 3), new MeanStdDev(0.0, 3));
      this.singleSupportVariability = new Pair<>(zero, zero);
      this.singleSupportVariabilityScore = new Pair<>(new Point2(0.0, 3), new Point2(0.0, 3));
      this.singleSupportDelta = 0.0;
      this.singleSupportDeltaScore = new Point2(0.0, 3);
      // Both sides start as the zero-width range from 0.0 to 0.0.
      this.singleSupportRange = new Pair<>(new DoubleRange(0.0, 0.0), new DoubleRange(0.0, 0.0));
      this.landingForce = new Pair<>(new MeanStdDev(0.0, 3), new MeanStdDev(0.0, 3));
      this.landingForceVariability = new Pair<>(zero, zero);
      this.landingForceVariabilityScore = new Pair<>(new Point2(0.0, 3), new Point2(0.0, 3));
      this.landingForceDelta = 0.0;
      this.landingForceDeltaScore = new Point2(0.0, 3);
      this.landingForceRange = new Pair<>(new DoubleRange(0.0, 0.0), new DoubleRange(0.0, 0.0));
      // A fresh report therefore has requiredSteps = 3, minimumSteps = 4 and steps = 0.
      this.requiredSteps = 3;
      this.minimumSteps = 4;
      // These two flags start true, while isLowFrequency below starts false.
      this.isNotEnoughSteps = true;
      this.isInvalid = true;
      this.isLowFrequency = false;
      this.versionDistributionStepTimeVariability = "v4";
      this.versionDistributionEfficiency = "v4";
      this.versionDistributionPowerRatioML = "v4";
      this.versionDistributionPowerRatioVT = "v4";
      this.versionDistributionEnergyPerStep = "v4";
      this.stepTimeVariabilityScore = new Pair<>(new Point2(0.0, 3), new Point2(0.0, 3));
      this.efficiency = 0.0;
      this.efficiencyScore = new Point2(0.0, 3);
      this.powerRatio = new PowerRatio(0.0, 0.0, 0.0, 15);
      this.powerRatioMLScore = new Point2(0.0, 3);
      this.powerRatioVTScore = new Point2(0.0, 3);
      this.energyPerStep = 0.0;
      this.energyPerStepScore = new Point2(0.0, 3);
      this.fallRisk = 0;
      this.versionDistributionCadence = "v4";
      this.versionDistributionLandingForce = "v4";
      // The one distribution tag that defaults to "v3" instead of "v4".
      this.versionDistributionTiers = "v3";
      this.cadenceScore = new Point2(0.0, 3);
      this.landingForceScore = new Pair<>(new Point2(0.0, 3), new Point2(0.0, 3));
      this.isWalkLengthTooShort = true;
      this.isUpsideDown = false;
      this.hipPelvicStabilizers = 0;
      this.stepToStepVariability = 0;
      this.adequateStepLift = 0;
      this.isInsideOut = false;
      this.excludesStepParams = false;
      this.versionDistributionEnergyPerSec = "v4";
      this.energyPerSec = 0.0;
      this.energyPerSecScore = new Point2(0.0, 3);
      this.isAssisted = false;
      // One enum constant serves both grade fields, so they start out identical by reference.
      FallRiskGrade grade = FallRiskGrade.POOR;
      this.stepToStepVariabilityGrade = grade;
      this.fallRiskGrade = grade;
      // The reference-range tag has its own default, "v1".
      this.versionReferenceRanges = "v1";
      this.time = 0.0;
   }

   /**
    * Implements VersionedReport by returning the version field, REPORT_WALK unless a caller has
    * reassigned it.
    */
   @Override
   public final ExamCode getVersion() {
      return this.version;
   }

   /**
    * Compares all 60 fields in declaration order and stops at the first difference. Grades and
    * version use reference comparison, ints and booleans use !=, doubles use Double.compare, and
    * Strings, Pairs, Point2 and PowerRatio go through EqualityUtils.areEqual.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WalkReportAttributes)) {
         return false;
      } else {
         WalkReportAttributes that = (WalkReportAttributes)other;
         // Reference comparison: two reports match here only if they hold the same version object.
         if (this.version != that.version) {
            return false;
         } else if (this.draft != that.draft) {
            return false;
         } else if (!EqualityUtils.areEqual(this.versionDistributionTemporalAsymmetry, that.versionDistributionTemporalAsymmetry)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.versionDistributionLandingForceAsymmetry, that.versionDistributionLandingForceAsymmetry)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.versionDistributionSingleSupportVariability, that.versionDistributionSingleSupportVariability)) {
            return false;
         } else if (Double.compare(this.cadence, that.cadence) != 0) {
            return false;
         } else if (this.steps != that.steps) {
            return false;
         } else if (!EqualityUtils.areEqual(this.stepTime, that.stepTime)) {
            return false;
         } else if (Double.compare(this.stepTimeDelta, that.stepTimeDelta) != 0) {
            return false;
         } else if (!EqualityUtils.areEqual(this.singleSupport, that.singleSupport)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.singleSupportVariability, that.singleSupportVariability)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.singleSupportVariabilityScore, that.singleSupportVariabilityScore)) {
            return false;
         } else if (Double.compare(this.singleSupportDelta, that.singleSupportDelta) != 0) {
            return false;
         } else if (!EqualityUtils.areEqual(this.singleSupportDeltaScore, that.singleSupportDeltaScore)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.singleSupportRange, that.singleSupportRange)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.landingForce, that.landingForce)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.landingForceVariability, that.landingForceVariability)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.landingForceVariabilityScore, that.landingForceVariabilityScore)) {
            return false;
         } else if (Double.compare(this.landingForceDelta, that.landingForceDelta) != 0) {
            return false;
         } else if (!EqualityUtils.areEqual(this.landingForceDeltaScore, that.landingForceDeltaScore)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.landingForceRange, that.landingForceRange)) {
            return false;
         } else if (this.requiredSteps != that.requiredSteps) {
            return false;
         } else if (this.minimumSteps != that.minimumSteps) {
            return false;
         } else if (this.isNotEnoughSteps != that.isNotEnoughSteps) {
            return false;
         } else if (this.isInvalid != that.isInvalid) {
            return false;
         } else if (this.isLowFrequency != that.isLowFrequency) {
            return false;
         } else if (!EqualityUtils.areEqual(this.versionDistributionStepTimeVariability, that.versionDistributionStepTimeVariability)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.versionDistributionEfficiency, that.versionDistributionEfficiency)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.versionDistributionPowerRatioML, that.versionDistributionPowerRatioML)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.versionDistributionPowerRatioVT, that.versionDistributionPowerRatioVT)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.versionDistributionEnergyPerStep, that.versionDistributionEnergyPerStep)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.stepTimeVariabilityScore, that.stepTimeVariabilityScore)) {
            return false;
         } else if (Double.compare(this.efficiency, that.efficiency) != 0) {
            return false;
         } else if (!EqualityUtils.areEqual(this.efficiencyScore, that.efficiencyScore)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.powerRatio, that.powerRatio)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.powerRatioMLScore, that.powerRatioMLScore)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.powerRatioVTScore, that.powerRatioVTScore)) {
            return false;
         } else if (Double.compare(this.energyPerStep, that.energyPerStep) != 0) {
            return false;
         } else if (!EqualityUtils.areEqual(this.energyPerStepScore, that.energyPerStepScore)) {
            return false;
         } else if (this.fallRisk != that.fallRisk) {
            return false;
         } else if (!EqualityUtils.areEqual(this.versionDistributionCadence, that.versionDistributionCadence)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.versionDistributionLandingForce, that.versionDistributionLandingForce)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.versionDistributionTiers, that.versionDistributionTiers)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.cadenceScore, that.cadenceScore)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.landingForceScore, that.landingForceScore)) {
            return false;
         } else if (this.isWalkLengthTooShort != that.isWalkLengthTooShort) {
            return false;
         } else if (this.isUpsideDown != that.isUpsideDown) {
            return false;
         } else if (this.hipPelvicStabilizers != that.hipPelvicStabilizers) {
            return false;
         } else if (this.stepToStepVariability != that.stepToStepVariability) {
            return false;
         } else if (this.adequateStepLift != that.adequateStepLift) {
            return false;
         } else if (this.isInsideOut != that.isInsideOut) {
            return false;
         } else if (this.excludesStepParams != that.excludesStepParams) {
            return false;
         } else if (!EqualityUtils.areEqual(this.versionDistributionEnergyPerSec, that.versionDistributionEnergyPerSec)) {
            return false;
         } else if (Double.compare(this.energyPerSec, that.energyPerSec) != 0) {
            return false;
         } else if (!EqualityUtils.areEqual(this.energyPerSecScore, that.energyPerSecScore)) {
            return false;
         } else if (this.isAssisted != that.isAssisted) {
            return false;
         } else if (this.stepToStepVariabilityGrade != that.stepToStepVariabilityGrade) {
            return false;
         } else if (this.fallRiskGrade != that.fallRiskGrade) {
            return false;
         } else if (!EqualityUtils.areEqual(this.versionReferenceRanges, that.versionReferenceRanges)) {
            return false;
         } else {
            // Last field: once every earlier field matches, the result depends on time alone,
            // again under Double.compare.
            return Double.compare(this.time, that.time) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // version is dereferenced directly, so it must not be null. The same holds for the Point2,
      // PowerRatio and FallRiskGrade fields whose hashCode() is called inline below.
      int hash = this.version.hashCode() * 31;
      // Each step adds the next field's hash and multiplies by 31, in the same order as equals, so
      // reports that are equal field by field hash alike; int overflow simply wraps. String fields
      // are dereferenced as well, so they must be non-null.
      hash = ((((((((hash) + Integer.hashCode(this.draft)) * 31) + this.versionDistributionTemporalAsymmetry.hashCode()) * 31) + this.versionDistributionLandingForceAsymmetry.hashCode()) * 31) + this.versionDistributionSingleSupportVariability.hashCode()) * 31;
      // Double.hashCode folds the 64-bit bit pattern into an int, which matches the Double.compare
      // test in equals: every NaN hashes alike, and 0.0 and -0.0 hash differently.
      hash = ((hash) + Double.hashCode(this.cadence)) * 31;
      hash = ((hash) + Integer.hashCode(this.steps)) * 31;
      // Pair.hashCode combines the hashes of its two components, so the Pair field itself must be
      // non-null here.
      hash = ((hash) + this.stepTime.hashCode()) * 31;
      hash = ((hash) + Double.hashCode(this.stepTimeDelta)) * 31;
      hash = ((hash) + this.singleSupport.hashCode()) * 31;
      hash = ((hash) + this.singleSupportVariability.hashCode()) * 31;
      hash = ((hash) + this.singleSupportVariabilityScore.hashCode()) * 31;
      hash = ((hash) + Double.hashCode(this.singleSupportDelta)) * 31;
      // This line puts the field hash before the running hash, while others put it after; addition
      // is commutative, so the order has no effect on the result.
      hash = (this.singleSupportDeltaScore.hashCode() + hash) * 31;
      hash = ((hash) + this.singleSupportRange.hashCode()) * 31;
      hash = ((hash) + this.landingForce.hashCode()) * 31;
      hash = ((hash) + this.landingForceVariability.hashCode()) * 31;
      hash = ((hash) + this.landingForceVariabilityScore.hashCode()) * 31;
      hash = ((hash) + Double.hashCode(this.landingForceDelta)) * 31;
      hash = (this.landingForceDeltaScore.hashCode() + hash) * 31;
      hash = ((hash) + this.landingForceRange.hashCode()) * 31;
      hash = ((hash) + Integer.hashCode(this.requiredSteps)) * 31;
      // The int, the three flags and the five version tags are folded in one expression, with the
      // same add-then-multiply-by-31 pattern.
      hash = ((((((((((((((((((hash) + Integer.hashCode(this.minimumSteps)) * 31) + Boolean.hashCode(this.isNotEnoughSteps)) * 31) + Boolean.hashCode(this.isInvalid)) * 31) + Boolean.hashCode(this.isLowFrequency)) * 31) + this.versionDistributionStepTimeVariability.hashCode()) * 31) + this.versionDistributionEfficiency.hashCode()) * 31) + this.versionDistributionPowerRatioML.hashCode()) * 31) + this.versionDistributionPowerRatioVT.hashCode()) * 31) + this.versionDistributionEnergyPerStep.hashCode()) * 31;
      hash = ((hash) + this.stepTimeVariabilityScore.hashCode()) * 31;
      hash = ((hash) + Double.hashCode(this.efficiency)) * 31;
      hash = (this.efficiencyScore.hashCode() + hash) * 31;
      // PowerRatio is hashed directly, so powerRatio must be non-null.
      hash = (this.powerRatio.hashCode() + hash) * 31;
      hash = (this.powerRatioMLScore.hashCode() + hash) * 31;
      hash = (this.powerRatioVTScore.hashCode() + hash) * 31;
      hash = ((hash) + Double.hashCode(this.energyPerStep)) * 31;
      hash = (this.energyPerStepScore.hashCode() + hash) * 31;
      hash = ((((((((hash) + Integer.hashCode(this.fallRisk)) * 31) + this.versionDistributionCadence.hashCode()) * 31) + this.versionDistributionLandingForce.hashCode()) * 31) + this.versionDistributionTiers.hashCode()) * 31;
      hash = (this.cadenceScore.hashCode() + hash) * 31;
      hash = ((((((hash) + this.landingForceScore.hashCode()) * 31) + Boolean.hashCode(this.isWalkLengthTooShort)) * 31) + Boolean.hashCode(this.isUpsideDown)) * 31;
      hash = ((hash) + Integer.hashCode(this.hipPelvicStabilizers)) * 31;
      hash = ((hash) + Integer.hashCode(this.stepToStepVariability)) * 31;
      hash = ((((((((hash) + Integer.hashCode(this.adequateStepLift)) * 31) + Boolean.hashCode(this.isInsideOut)) * 31) + Boolean.hashCode(this.excludesStepParams)) * 31) + this.versionDistributionEnergyPerSec.hashCode()) * 31;
      hash = ((hash) + Double.hashCode(this.energyPerSec)) * 31;
      // The energyPerSecScore and isAssisted terms share one line; the order still follows the
      // field declarations.
      hash = (((this.energyPerSecScore.hashCode() + hash) * 31) + Boolean.hashCode(this.isAssisted)) * 31;
      hash = (this.stepToStepVariabilityGrade.hashCode() + hash) * 31;
      hash = (((this.fallRiskGrade.hashCode() + hash) * 31) + this.versionReferenceRanges.hashCode()) * 31;
      // time is added last with no further multiply by 31, so the final hash equals the running
      // hash plus Double.hashCode(time).
      return Double.hashCode(this.time) + hash;
   }

   /**
    * Reads every field into a local, then appends "name=value" pairs in declaration order between
    * "WalkReportAttributes(" and ")". Nested objects print through their own toString.
    */
   @Override
   public final String toString() {
      ExamCode version = this.version;
      int draft = this.draft;
      String versionDistributionTemporalAsymmetry = this.versionDistributionTemporalAsymmetry;
      String versionDistributionLandingForceAsymmetry = this.versionDistributionLandingForceAsymmetry;
      String versionDistributionSingleSupportVariability = this.versionDistributionSingleSupportVariability;
      double cadence = this.cadence;
      int steps = this.steps;
      Pair stepTime = this.stepTime;
      double stepTimeDelta = this.stepTimeDelta;
      Pair singleSupport = this.singleSupport;
      Pair singleSupportVariability = this.singleSupportVariability;
      Pair singleSupportVariabilityScore = this.singleSupportVariabilityScore;
      double singleSupportDelta = this.singleSupportDelta;
      Point2 singleSupportDeltaScore = this.singleSupportDeltaScore;
      Pair singleSupportRange = this.singleSupportRange;
      Pair landingForce = this.landingForce;
      Pair landingForceVariability = this.landingForceVariability;
      Pair landingForceVariabilityScore = this.landingForceVariabilityScore;
      double landingForceDelta = this.landingForceDelta;
      Point2 landingForceDeltaScore = this.landingForceDeltaScore;
      Pair landingForceRange = this.landingForceRange;
      int requiredSteps = this.requiredSteps;
      int minimumSteps = this.minimumSteps;
      boolean isNotEnoughSteps = this.isNotEnoughSteps;
      boolean isInvalid = this.isInvalid;
      boolean isLowFrequency = this.isLowFrequency;
      String versionDistributionStepTimeVariability = this.versionDistributionStepTimeVariability;
      String versionDistributionEfficiency = this.versionDistributionEfficiency;
      String versionDistributionPowerRatioML = this.versionDistributionPowerRatioML;
      String versionDistributionPowerRatioVT = this.versionDistributionPowerRatioVT;
      String versionDistributionEnergyPerStep = this.versionDistributionEnergyPerStep;
      Pair stepTimeVariabilityScore = this.stepTimeVariabilityScore;
      double efficiency = this.efficiency;
      Point2 efficiencyScore = this.efficiencyScore;
      PowerRatio powerRatio = this.powerRatio;
      Point2 powerRatioMLScore = this.powerRatioMLScore;
      Point2 powerRatioVTScore = this.powerRatioVTScore;
      double energyPerStep = this.energyPerStep;
      Point2 energyPerStepScore = this.energyPerStepScore;
      int fallRisk = this.fallRisk;
      String versionDistributionCadence = this.versionDistributionCadence;
      String versionDistributionLandingForce = this.versionDistributionLandingForce;
      String versionDistributionTiers = this.versionDistributionTiers;
      Point2 cadenceScore = this.cadenceScore;
      Pair landingForceScore = this.landingForceScore;
      boolean isWalkLengthTooShort = this.isWalkLengthTooShort;
      boolean isUpsideDown = this.isUpsideDown;
      int hipPelvicStabilizers = this.hipPelvicStabilizers;
      int stepToStepVariability = this.stepToStepVariability;
      int adequateStepLift = this.adequateStepLift;
      boolean isInsideOut = this.isInsideOut;
      boolean excludesStepParams = this.excludesStepParams;
      String versionDistributionEnergyPerSec = this.versionDistributionEnergyPerSec;
      double energyPerSec = this.energyPerSec;
      Point2 energyPerSecScore = this.energyPerSecScore;
      boolean isAssisted = this.isAssisted;
      FallRiskGrade stepToStepVariabilityGrade = this.stepToStepVariabilityGrade;
      FallRiskGrade fallRiskGrade = this.fallRiskGrade;
      String versionReferenceRanges = this.versionReferenceRanges;
      double time = this.time;
      StringBuilder builder = new StringBuilder();
      builder.append("WalkReportAttributes(version=");
      builder.append(version);
      builder.append(", draft=");
      builder.append(draft);
      builder.append(", versionDistributionTemporalAsymmetry=");
      builder.append(versionDistributionTemporalAsymmetry).append(", versionDistributionLandingForceAsymmetry=").append(versionDistributionLandingForceAsymmetry).append(", versionDistributionSingleSupportVariability=");
      builder.append(versionDistributionSingleSupportVariability);
      builder.append(", cadence=");
      // Doubles print through StringBuilder.append(double); for example, the default cadence
      // prints "cadence=0.0".
      builder.append(cadence);
      builder.append(", steps=");
      builder.append(steps);
      builder.append(", stepTime=");
      // A Kotlin Pair prints as "(first, second)", so stepTime appears as two MeanStdDev texts
      // inside parentheses.
      builder.append(stepTime);
      builder.append(", stepTimeDelta=");
      builder.append(stepTimeDelta);
      builder.append(", singleSupport=");
      builder.append(singleSupport);
      builder.append(", singleSupportVariability=");
      builder.append(singleSupportVariability);
      builder.append(", singleSupportVariabilityScore=");
      builder.append(singleSupportVariabilityScore);
      builder.append(", singleSupportDelta=");
      builder.append(singleSupportDelta);
      builder.append(", singleSupportDeltaScore=");
      builder.append(singleSupportDeltaScore);
      builder.append(", singleSupportRange=");
      builder.append(singleSupportRange);
      builder.append(", landingForce=");
      builder.append(landingForce);
      builder.append(", landingForceVariability=");
      builder.append(landingForceVariability);
      builder.append(", landingForceVariabilityScore=");
      builder.append(landingForceVariabilityScore);
      builder.append(", landingForceDelta=");
      builder.append(landingForceDelta);
      builder.append(", landingForceDeltaScore=");
      builder.append(landingForceDeltaScore);
      builder.append(", landingForceRange=");
      builder.append(landingForceRange);
      builder.append(", requiredSteps=");
      builder.append(requiredSteps);
      builder.append(", minimumSteps=");
      builder.append(minimumSteps);
      builder.append(", isNotEnoughSteps=");
      // Booleans print as "true" or "false"; a fresh instance shows isNotEnoughSteps=true and
      // isInvalid=true.
      builder.append(isNotEnoughSteps);
      builder.append(", isInvalid=");
      builder.append(isInvalid);
      builder.append(", isLowFrequency=");
      builder.append(isLowFrequency);
      builder.append(", versionDistributionStepTimeVariability=").append(versionDistributionStepTimeVariability).append(", versionDistributionEfficiency=").append(versionDistributionEfficiency);
      builder.append(", versionDistributionPowerRatioML=").append(versionDistributionPowerRatioML).append(", versionDistributionPowerRatioVT=").append(versionDistributionPowerRatioVT);
      builder.append(", versionDistributionEnergyPerStep=");
      builder.append(versionDistributionEnergyPerStep);
      builder.append(", stepTimeVariabilityScore=");
      builder.append(stepTimeVariabilityScore);
      builder.append(", efficiency=");
      builder.append(efficiency);
      builder.append(", efficiencyScore=");
      builder.append(efficiencyScore);
      builder.append(", powerRatio=");
      builder.append(powerRatio);
      builder.append(", powerRatioMLScore=");
      builder.append(powerRatioMLScore);
      builder.append(", powerRatioVTScore=");
      builder.append(powerRatioVTScore);
      builder.append(", energyPerStep=");
      builder.append(energyPerStep);
      builder.append(", energyPerStepScore=");
      builder.append(energyPerStepScore);
      builder.append(", fallRisk=");
      builder.append(fallRisk);
      builder.append(", versionDistributionCadence=");
      builder.append(versionDistributionCadence);
      builder.append(", versionDistributionLandingForce=").append(versionDistributionLandingForce).append(", versionDistributionTiers=").append(versionDistributionTiers);
      builder.append(", cadenceScore=");
      builder.append(cadenceScore);
      builder.append(", landingForceScore=");
      builder.append(landingForceScore);
      builder.append(", isWalkLengthTooShort=");
      builder.append(isWalkLengthTooShort);
      builder.append(", isUpsideDown=");
      builder.append(isUpsideDown);
      builder.append(", hipPelvicStabilizers=");
      builder.append(hipPelvicStabilizers);
      builder.append(", stepToStepVariability=");
      builder.append(stepToStepVariability);
      builder.append(", adequateStepLift=");
      builder.append(adequateStepLift);
      builder.append(", isInsideOut=");
      builder.append(isInsideOut);
      builder.append(", excludesStepParams=");
      builder.append(excludesStepParams);
      builder.append(", versionDistributionEnergyPerSec=");
      builder.append(versionDistributionEnergyPerSec);
      builder.append(", energyPerSec=");
      builder.append(energyPerSec);
      builder.append(", energyPerSecScore=");
      builder.append(energyPerSecScore);
      builder.append(", isAssisted=");
      builder.append(isAssisted);
      builder.append(", stepToStepVariabilityGrade=");
      // Enum grades print their constant name; the defaults print as POOR.
      builder.append(stepToStepVariabilityGrade);
      builder.append(", fallRiskGrade=");
      builder.append(fallRiskGrade);
      builder.append(", versionReferenceRanges=");
      builder.append(versionReferenceRanges);
      builder.append(", time=");
      builder.append(time);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Runs none of the default assignments and never reads its int argument, so every field keeps
    * its JVM default (null, 0 or false). hashCode dereferences most of the reference fields, so
    * callers must assign them before it is used.
    */
   public WalkReportAttributes(int unused) {
   }
}
