package unnamed

import kotlinx.serialization.Serializable

/**
 * The report of a tug observation (ObservationReportAttributes.tug). The code gives only its
 * name and report format (ExamCode.REPORT_TUG); it holds the format version and draft number, as
 * every report does. Serialized by the plugin's serializer (TugReportAttributesSerializer).
 */
@Serializable
data class TugReportAttributes(
    @JvmField var version: ExamCode = ExamCode.REPORT_TUG,
    @JvmField var draft: Int = 0,
) : VersionedReport {
    override fun getVersion(): ExamCode = version
}
