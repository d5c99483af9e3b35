package unnamed

import java.time.LocalDateTime

/**
 * An exam to be written to the store (SessionRepository.executeTask / performAction): the patient
 * and exam ids, who created and last changed it and when (UTC), and its attributes as the JSON
 * text of an ExamAttributes, as SwitchFunction case 24 reads them. DispatchLambda case 16 (part 21)
 * reads the same under other names (creationTime, creationUser...), added when it comes in.
 */
class ExamRequest(
    @JvmField val patientId: String,
    @JvmField val examId: String,
    @JvmField val createdAt: LocalDateTime,
    @JvmField val createdBy: String,
    @JvmField val modifiedAt: LocalDateTime,
    @JvmField val modifiedBy: String,
    @JvmField val attributes: String,
)
