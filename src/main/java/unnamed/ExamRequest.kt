package unnamed

import java.time.LocalDateTime

/**
 * An exam to be written to the store (SessionRepository.executeTask / performAction), as
 * AssessmentViewModel.buildRecord makes it (its `AssessmentRecord`): the exam's id and version,
 * who made and last changed it and when, the patient (id, version) it belongs to, when it was
 * performed, its notes, its attributes JSON, its observations' ids and its event id. The write
 * blocks (DispatchLambda case 16, SwitchFunction case 24) read these fields;
 * SwitchFunction case 24 reads some under second names (createdAt, createdBy, modifiedAt, modifiedBy).
 */
class ExamRequest(
    @JvmField val examId: String,
    @JvmField val version: Int,
    @JvmField val creationUser: String,
    @JvmField val creationTime: LocalDateTime,
    @JvmField val modificationUser: String,
    @JvmField val modificationTime: LocalDateTime,
    @JvmField val patientId: String,
    @JvmField val patientVersion: Int,
    @JvmField val date: LocalDateTime,
    @JvmField val notes: String?,
    @JvmField val attributes: String,
    @JvmField val observations: List<String>,
    @JvmField val eventId: Int?,
) {
    @JvmField val createdAt: LocalDateTime = creationTime
    @JvmField val createdBy: String = creationUser
    @JvmField val modifiedAt: LocalDateTime = modificationTime
    @JvmField val modifiedBy: String = modificationUser
}
