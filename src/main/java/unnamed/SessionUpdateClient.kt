package unnamed

/**
 * What SessionUpdateEventWorker sends one queued session update through (the home-exercise
 * repository's `updateExamCompletion` and the backend behind it): the exam's update for the
 * queue item [itemKey] with its [action] (the raw value of UpdateQueueItem.Operation) and the
 * exam's [observationIds]. For each observation whose data the backend asks for, the client calls
 * [uploadObservation] with the observation id and the URL its data goes to. True when the backend
 * took the update and the item left the queue; false when it is to be sent again later.
 */
interface SessionUpdateClient {
    suspend fun updateExamCompletion(
        examId: String,
        itemKey: String,
        action: String,
        observationIds: List<String>,
        uploadObservation: (observationId: String, observationDataUrl: String) -> Unit,
    ): Boolean
}
