package unnamed

/** A report's attributes: each says which report format (ExamCode.REPORT_*) wrote it. */
interface VersionedReport {
    fun getVersion(): ExamCode
}
