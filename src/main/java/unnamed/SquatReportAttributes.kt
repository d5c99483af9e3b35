package unnamed

import kotlinx.serialization.Serializable

/**
 * The report of a squat observation (ObservationReportAttributes.squat). The code gives only its
 * name and report format (ExamCode.REPORT_SQUAT); it holds the format version and draft number, as
 * every report does. Serialized by the plugin's serializer (SquatReportAttributesSerializer).
 */
@Serializable
data class SquatReportAttributes(
    @JvmField var version: ExamCode = ExamCode.REPORT_SQUAT,
    @JvmField var draft: Int = 0,
) : VersionedReport {
    override fun getVersion(): ExamCode = version
}
