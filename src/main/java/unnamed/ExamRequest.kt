package unnamed

/**
 * An exam to be written to the store (SessionRepository.executeTask / performAction). Its fields
 * (patientId, examId, creationTime, creationUser...) are read by the write blocks of part 21
 * (DispatchLambda case 16, SwitchFunction case 24), which add them when they come in.
 */
class ExamRequest
