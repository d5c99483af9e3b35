package unnamed;

/**
 * Lists the stages of a job, from idle through queuing and queued to running.
 */
public enum JobState {
   IDLE,
   QUEUING,
   QUEUED,
   RUNNING
}
