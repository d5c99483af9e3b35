package unnamed

/**
 * Where the upload worker keeps what the backend answered for an observation's upload (the
 * reference of the stored upload). Not WorkManager itself: UpdateQueueManager's
 * `WorkManagerRepository.getInstance(context)` is androidx.work's WorkManagerImpl.
 */
interface WorkManagerRepository {
    suspend fun saveUploadReference(observationId: String, reference: String)
}
