package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * The report of a sit-to-stand: distribution versions, standing force, power and efficiency with
 * their scores, repetition counts and times, fall risk, the flags that make it incomplete or
 * invalid, and the sit/stand phases. Every element is optional; StsReportAttributesSerializer
 * leaves out what equals these defaults.
 */
@Serializable(with = StsReportAttributesSerializer::class)
data class StsReportAttributes(
    @JvmField var version: ExamCode = ExamCode.REPORT_STS,
    @JvmField var draft: Int = 0,
    @JvmField var versionDistributionEfficiency: String = "v4",
    @JvmField var versionDistributionForce: String = "v4",
    @JvmField var versionDistributionPowerRatioML: String = "v4",
    @JvmField var versionDistributionTiers: String = "v3",
    @JvmField var versionReferenceRanges: String = "v1",
    @JvmField var standingForce: Double = 0.0,
    @JvmField var standingForceScore: Point2 = Point2(),
    @JvmField var power: Double = 0.0,
    @JvmField var powerRatio: PowerRatio = PowerRatio(),
    @JvmField var powerRatioMLScore: Point2 = Point2(),
    @JvmField var efficiency: Double = 0.0,
    @JvmField var efficiencyScore: Point2 = Point2(),
    @JvmField var count: Int = 0,
    @JvmField var countOverride: Int? = null,
    @JvmField var count5x: Int = 0,
    @JvmField var completionTime5x: Double = 0.0,
    @JvmField var time: Double = 0.0,
    @JvmField var fallRisk: Int = 0,
    @JvmField var fallRiskGrade: FallRiskGrade = FallRiskGrade.POOR,
    @JvmField var minimumTime: Double = 0.0,
    @JvmField var descentControl: Boolean = false,
    @JvmField var isIncomplete: Boolean = true,
    @JvmField var isLowFrequency: Boolean = false,
    @JvmField var isLowTime: Boolean = true,
    @JvmField var isUpsideDown: Boolean = false,
    @JvmField var isInsideOut: Boolean = false,
    @JvmField var isInvalid: Boolean = true,
    @JvmField var isArmRestUsed: Boolean = false,
    @JvmField var isIrregular: Boolean = false,
    @JvmField var phaseAverage: PhaseAverage? = null,
    @JvmField var phases: List<Phase?>? = null,
) : VersionedReport {
    /** The serializer's: a report with every default, its fields then set one by one. */
    constructor(@Suppress("UNUSED_PARAMETER") seen: Int) : this()

    override fun getVersion(): ExamCode = version

    companion object {
        /** Element serializers built on first use, at their element's index (fallRiskGrade 20, phases 32). */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOfNulls<Lazy<KSerializer<*>>>(33).also {
            it[20] = lazy(LazyThreadSafetyMode.PUBLICATION) { FallRiskGrade.serializer() }
            it[32] = lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(PhaseSerializer.INSTANCE) }
        }
    }
}
