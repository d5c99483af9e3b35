package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The report of a balance exercise: distribution versions, sway area, distance and smoothness
 * with their scores, custom curve parameters, required and minimum times, fall risk and the flags
 * that make it incomplete or invalid. Every element is optional; BalanceReportAttributesSerializer
 * leaves out what equals these defaults.
 */
@Serializable(with = BalanceReportAttributesSerializer::class)
data class BalanceReportAttributes(
    @JvmField var version: ExamCode = ExamCode.REPORT_BALANCE,
    @JvmField var draft: Int = 0,
    @JvmField var versionDistributionArea: String = "v4",
    @JvmField var versionDistributionDistance: String = "v4",
    @JvmField var versionDistributionDistanceMid: String = "v4",
    @JvmField var versionDistributionDistanceMidML: String = "v4",
    @JvmField var versionDistributionSmoothness: String = "v4",
    @JvmField var versionDistributionTiers: String = "v3",
    @JvmField var versionReferenceRanges: String = "v1",
    @JvmField var time: Double = 0.0,
    @JvmField var distanceMLRatio: Double = 0.0,
    @JvmField var distanceAPRatio: Double = 0.0,
    @JvmField var areaScore: Point2 = Point2(),
    @JvmField var distanceScore: Point2 = Point2(),
    @JvmField var smoothnessScore: Point2 = Point2(),
    @JvmField var distanceMidScore: Point2 = Point2(),
    @JvmField var distanceMidMLScore: Point2 = Point2(),
    @JvmField var customCurveParams: Map<String, Double> = emptyMap(),
    @JvmField var requiredTime: Double = 0.0,
    @JvmField var minimumTime: Double = 0.0,
    @JvmField var isIncomplete: Boolean = false,
    @JvmField var isLowFrequency: Boolean = false,
    @JvmField var isLowTime: Boolean = true,
    @JvmField var isUpsideDown: Boolean = false,
    @JvmField var isInvalid: Boolean = true,
    @JvmField var isSupportUsed: Boolean = false,
    @JvmField var fallRisk: Int = 0,
    @JvmField var fallRiskGrade: FallRiskGrade = FallRiskGrade.POOR,
) : VersionedReport {
    /** The serializer's: a report with every default, its fields then set one by one. */
    constructor(@Suppress("UNUSED_PARAMETER") seen: Int) : this()

    override fun getVersion(): ExamCode = version

    companion object {
        /** Element serializers built on first use, at their element's index (customCurveParams 17, fallRiskGrade 27). */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOfNulls<Lazy<KSerializer<*>>>(28).also {
            it[17] = lazy(LazyThreadSafetyMode.PUBLICATION) { MapSerializer(String.serializer(), Double.serializer()) }
            it[27] = lazy(LazyThreadSafetyMode.PUBLICATION) { FallRiskGrade.serializer() }
        }
    }
}
