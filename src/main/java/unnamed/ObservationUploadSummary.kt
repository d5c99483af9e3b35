package unnamed

/**
 * An observation's summary as the upload worker loads it ([ObservationClient.getSummaryByObservationId]):
 * [data] is null until the observation has data to upload; [toArchive] is what goes into the zip.
 */
class ObservationUploadSummary(val observationId: String, val data: ObservationArchive?) {
    fun toArchive(): ObservationArchive = data ?: ObservationArchive(observationId, 0, 0)
}
