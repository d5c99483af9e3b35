package unnamed

/* The states AssessmentRunner2 ends a sensor run in (AssessmentViewModel.updateState); no file shows more. */

/** The measurement ran to its end. */
object FinishedState : SensorConnectionState

/** The run failed (not by cancellation). */
object FailedState : SensorConnectionState

/** The run failed on a configuration error ([ConfigException]). */
object ConfigErrorState : SensorConnectionState
