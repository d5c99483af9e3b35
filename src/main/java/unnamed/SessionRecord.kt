package unnamed

import java.time.LocalDateTime

/**
 * A sensor run's record (AssessmentRunner2): the exercise it runs ([assessmentType], which says
 * whether a video plays first), the sensor's id and the UTC times the measurement started and ended.
 * No file of the first commit shows it; it has only the members the runner uses.
 */
class SessionRecord(val assessmentType: BookingRequest) {
    var startTime: LocalDateTime? = null
    var deviceId: String? = null
    var endTime: LocalDateTime? = null
}
