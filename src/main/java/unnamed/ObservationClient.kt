package unnamed

import java.net.URL

/**
 * Where the upload worker reads an observation from (the app's store and the backend): its summary
 * and data, its home-exercise-program details (BackendClient's HomeExerciseProgramDetails, uploaded
 * when the data upload is refused), and the upload target with the token that authorises it.
 */
interface ObservationClient {
    suspend fun getSummaryByObservationId(observationId: String): ObservationUploadSummary?

    suspend fun getHomeExerciseProgramDetails(observationId: String): HomeExerciseProgramDetails?

    /** The target to upload to and the bearer token for it. */
    suspend fun getUploadTarget(): Pair<UploadTarget, String>
}

/** An upload target: the endpoint [url] and the [key] the upload is stored under. */
class UploadTarget(val url: URL, val key: String)
