package unnamed

/**
 * A sensor assessment's data as MultiStateCoroutine kind 3 saves it (its `AssessmentData`; nothing
 * in the first commit implements it yet): the template's type, the measurements, metrics and graph.
 */
interface AssessmentData {
    val template: Template
    val measurements: Measurements
    val metrics: Any?
    val graph: Any?

    interface Template {
        val type: Any?
    }

    interface Measurements {
        val summary: Any?
        val timing: Any?
        val bodySide: Any?
        val movement: Any?
        val position: Any?
        val outcome: Any?
        val calibration: Any?
    }
}

/** The metrics as kind 3 keeps them in the record's details. */
data class MetricsSnapshot(val metrics: Any?)

/**
 * Kind 3's record details (its `AssessmentDetails`, another thing than the view model's
 * [AssessmentDetails]).
 */
data class SensorAssessmentDetails(
    val type: Any?,
    val summary: Any?,
    val timing: Any?,
    val bodySide: Any?,
    val movement: Any?,
    val position: Any?,
    val outcome: Any?,
    val calibration: Any?,
    val snapshot: MetricsSnapshot,
    val graph: Any?,
)

/** Kind 3's saved record (its `AssessmentRecord`; the view model's record is [ExamRequest]). */
data class SensorAssessmentRecord(
    val data: AssessmentData,
    val sessionInfo: Any?,
    val kind: AssessmentType,
    val details: SensorAssessmentDetails,
)
