/*
 * Builds a zip of one observation's summary and uploads it as background work. doWork reads the
 * observation id and target URL from input data, loads the summary, and calls writeArchive to
 * write LZMA-compressed JSON into a zip under filesDir. A process-wide mutex serializes only that
 * write step, not the upload. If the zip upload does not return 200, uploadObservation sends the
 * observation's program to a separate upload target instead. The temporary zip is deleted on every
 * exit path.
 */
package com.dalmera.rtm.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import org.tukaani.xz.LZMA2Options
import org.tukaani.xz.LZMAOutputStream
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import io.ktor.http.HttpStatusCode as HttpStatus
import unnamed.ObservationArchive
import unnamed.ObservationClient
import unnamed.ObservationHttpClient
import unnamed.WorkManagerRepository

class ObservationDataUploadWorker(
    private val client: ObservationClient,
    private val httpClient: ObservationHttpClient,
    private val workManagerRepository: WorkManagerRepository,
    appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    companion object {
        /**
         * Kept in the companion object so that every worker instance in the process shares one
         * lock.
         */
        private val mutex = Mutex()
    }

    private fun writeArchive(
        observationId: String,
        dataId: Int,
        attemptId: Int,
        archive: ObservationArchive,
        file: File
    ) {
        // encodeDefaults includes properties still at their default values, so the archived JSON
        // lists every field.
        val json = Json { encodeDefaults = true }
            .encodeToString(ObservationArchive.serializer(), archive)
        val bytes = json.toByteArray(Charsets.UTF_8)
        // An empty payload is not compressed; a marker entry is written instead
        val compressed: ByteArray = if (bytes.isEmpty()) {
            ByteArray(0)
        } else {
            // The uncompressed length is passed to the stream so that it is recorded with the
            // compressed data.
            ByteArrayOutputStream().use { stream ->
                LZMAOutputStream(stream, LZMA2Options(3), bytes.size.toLong()).use { lzmaOut ->
                    lzmaOut.write(bytes)
                }
                // Read only after the inner use block has closed the LZMA stream, which flushes
                // its last compressed bytes.
                stream.toByteArray()
            }
        }
        // Creates the archives directory on first use; without it FileOutputStream would throw.
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { out ->
            ZipOutputStream(out).use { zipOut ->
                if (compressed.isEmpty()) {
                    // Placeholder entry marking an empty data payload
                    val entry = ZipEntry("${observationId}/.data-missing")
                    zipOut.putNextEntry(entry)
                    zipOut.write("".toByteArray(Charsets.UTF_8))
                    zipOut.closeEntry()
                } else {
                    // For example, observation "abc" with dataId 3 and attemptId 1 yields the
                    // entry "abc/data-d3-a1.json.lzma".
                    val entry = ZipEntry("${observationId}/data-d${dataId}-a${attemptId}.json.lzma")
                    zipOut.putNextEntry(entry)
                    zipOut.write(compressed)
                    zipOut.closeEntry()
                }
            }
        }
    }

    /**
     * A missing input key returns failure rather than retry, because rerunning with the same input
     * cannot succeed.
     */
    override suspend fun doWork(): Result {
        val observationId = inputData.getString("OBSERVATION_ID")
            ?: return Result.failure()
        val observationDataUrl = inputData.getString("OBSERVATION_DATA_URL")
            ?: return Result.failure()
        // For example, id "abc" gives filesDir/archives/abc.zip.
        val archiveFile = File(applicationContext.filesDir, "archives/${observationId}.zip")

        // Any exception thrown inside, including one from uploadObservation, is logged and becomes
        // retry. The finally block deletes the zip on every path, including the early failure
        // returns.
        return try {
            // Ensure no stale version
            if (archiveFile.exists()) archiveFile.delete()

            // Load the observation summary
            val summary = client.getSummaryByObservationId(observationId) ?: return Result.failure()
            val archive = summary.data ?: return Result.failure()

            // Create archive while holding the shared lock
            mutex.withLock {
                writeArchive(observationId, archive.exerciseId, archive.score, summary.toArchive(), archiveFile)
            }

            if (archiveFile.exists()) {
                // Upload the zip to the observation data URL
                val status = httpClient.uploadFile(observationDataUrl, archiveFile)

                // Any other status falls back to uploading the observation itself
                if (status.value != HttpStatus.OK.value) {
                    // The result of the fallback upload becomes this worker's result.
                    uploadObservation(observationId)
                } else {
                    Result.success()
                }
            } else {
                // Unexpected write failure
                Result.retry()
            }
        } catch (e: Exception) {
            Timber.e(e.toString())
            Result.retry()
        } finally {
            archiveFile.delete()
        }
    }

    /**
     * A null program returns failure, and an error while fetching the upload target returns retry.
     * Exceptions from the other two calls propagate to the caller.
     */
    suspend fun uploadObservation(observationId: String): Result {
        val homeExerciseProgram = client.getHomeExerciseProgramDetails(observationId) ?: return Result.failure()
        val uploadTarget = try {
            client.getUploadTarget()
        } catch (e: Exception) {
            Timber.e(e.toString())
            return Result.retry()
        }
        // The pair holds the target (URL and key) first and the token second.
        val target = uploadTarget.first
        val token = uploadTarget.second
        val response = httpClient.uploadProgram(token, target.url.toString(), target.key, homeExerciseProgram)
        val status = response.first.value
        // Only a 200 response stores the returned reference, and only when one is present. A 201
        // or 202 response succeeds without storing anything.
        if (status == HttpStatus.OK.value) {
            val reference = response.second
            if (reference != null) {
                workManagerRepository.saveUploadReference(observationId, reference)
            }
            return Result.success()
        }
        if (status == HttpStatus.Created.value) {
            return Result.success()
        }
        if (status == HttpStatus.Accepted.value) {
            return Result.success()
        }
        // Any other status, such as 500, is retried.
        return Result.retry()
    }
}
