package unnamed

import kotlinx.serialization.Serializable

/**
 * The report of a dynamic observation (ObservationReportAttributes.dynamic). The code gives only its
 * name and report format (ExamCode.REPORT_DYNAMIC); it holds the format version and draft number, as
 * every report does. Serialized by the plugin's serializer (DynamicReportAttributesSerializer).
 */
@Serializable
data class DynamicReportAttributes(
    @JvmField var version: ExamCode = ExamCode.REPORT_DYNAMIC,
    @JvmField var draft: Int = 0,
) : VersionedReport {
    override fun getVersion(): ExamCode = version
}
