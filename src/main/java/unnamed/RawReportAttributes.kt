package unnamed

import kotlinx.serialization.Serializable

/**
 * The report of a raw recording: its format version, draft number, and whether the signal was
 * too low in frequency or unusable (both true until the analysis clears them). Read and written
 * by RawReportAttributesSerializer, which leaves out what equals these defaults.
 */
@Serializable(with = RawReportAttributesSerializer::class)
data class RawReportAttributes(
    @JvmField var version: ExamCode = ExamCode.REPORT_RAW,
    @JvmField var draft: Int = 0,
    @JvmField var isLowFrequency: Boolean = true,
    @JvmField var isInvalid: Boolean = true,
) : VersionedReport {
    /** The serializer's: a report with every default, its fields then set one by one. */
    constructor(@Suppress("UNUSED_PARAMETER") seen: Int) : this()

    override fun getVersion(): ExamCode = version
}
