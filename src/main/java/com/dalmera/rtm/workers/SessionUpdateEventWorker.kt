package com.dalmera.rtm.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import timber.log.Timber
import unnamed.SessionUpdateClient

/**
 * Sends one queued session update (an UpdateQueueItem of an exam) to the backend. UpdateQueueManager
 * enqueues it under the unique work name "SESSION_UPDATE_EVENT" with APPEND_OR_REPLACE, so the
 * queue's items go out one after another, in the order they were queued; a retry keeps the later
 * items waiting behind this one. Its input: SESSION_UPDATE_EVENT_EXAM_ID, UPDATE_ITEM_KEY,
 * UPDATE_ITEM_ACTION (the raw value of UpdateQueueItem.Operation) and UPDATE_ITEM_OBSERVATIONS (a
 * String array). The observations whose data the backend asks for are handed to
 * [enqueueObservationUpload] (UpdateQueueManager.enqueueObservationUpload: an
 * ObservationDataUploadWorker each).
 */
class SessionUpdateEventWorker(
    private val client: SessionUpdateClient,
    private val enqueueObservationUpload: (observationId: String, observationDataUrl: String) -> Unit,
    appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // Missing input is permanent, so no retry.
        val examId = inputData.getString("SESSION_UPDATE_EVENT_EXAM_ID") ?: return Result.failure()
        val itemKey = inputData.getString("UPDATE_ITEM_KEY") ?: return Result.failure()
        val action = inputData.getString("UPDATE_ITEM_ACTION") ?: return Result.failure()
        val observationIds = inputData.getStringArray("UPDATE_ITEM_OBSERVATIONS")?.toList() ?: emptyList()
        return try {
            if (client.updateExamCompletion(examId, itemKey, action, observationIds, enqueueObservationUpload)) {
                Result.success()
            } else {
                Result.retry()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed send stays queued: the item goes out again on the retry.
            Timber.e(e.toString())
            Result.retry()
        }
    }
}
