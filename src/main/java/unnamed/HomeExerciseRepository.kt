package unnamed

import android.app.Application
import com.dalmera.models.database.HomeExerciseProgram
import com.dalmera.models.database.Observation
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow

/**
 * The home-exercise repository (in no file; written from its callers, SessionRepository's
 * `remoteSource`): the app's store and the signed-in session. The members whose work no file of
 * the first commit gives, or whose work is in a part not yet built, fail with a message saying
 * so; SessionRepository reports it as its errorMessage.
 */
class HomeExerciseRepository(
    val application: Application,
    val sessionProvider: AuthApi,
    val observationStore: ObservationQueries,
) : SessionUpdateClient {
    /** Whether a user is signed in now. */
    suspend fun isLoggedIn(): Boolean = sessionProvider.getSession() != null

    /** Signs the user out (SessionRepository.clearSession then marks the session logged out). */
    suspend fun syncObservers() = sessionProvider.signOut()

    /** The write of an observation summary: SwitchFunction's case 24 (part 21), not in the build yet. */
    suspend fun saveObservationSummary(request: ExamRequest, summary: ObservationSummaryDto): Unit = waits("saveObservationSummary (SwitchFunction case 24, part 21)")

    suspend fun fetchRecord(key: String, kind: RecordKind): Any? = waits("fetchRecord")
    suspend fun fetchRecords(key: String, kind: RecordKind, count: Int, enabled: Boolean): Map<String, Any> = waits("fetchRecords")
    suspend fun compareProfiles(query: String): Any? = waits("compareProfiles")
    suspend fun loadAccount(): List<Any> = waits("loadAccount")
    suspend fun loadSchedule(): List<Any> = waits("loadSchedule")
    suspend fun loadItems(exerciseId: String, interval: Int, time: LocalDateTime, key: String): Long = waits("loadItems")
    suspend fun fetchNotes(): List<Any> = waits("fetchNotes")
    suspend fun fetchSettings(): List<Any> = waits("fetchSettings")
    suspend fun fetchObservations(available: Boolean, interval: PeriodUnit, time: LocalDateTime): Boolean = waits("fetchObservations")
    suspend fun loadHistory(): List<Any> = waits("loadHistory")
    suspend fun loadSummaries(): List<Any> = waits("loadSummaries")
    suspend fun fetchExam(id: Int): Unit = waits("fetchExam")
    suspend fun observeRoles(enabled: Boolean): Unit = waits("observeRoles")
    suspend fun clearExams(enabled: Boolean): Unit = waits("clearExams")
    // AssessmentViewModel's session data (through SessionRepository): the active package, the
    // program, the subject's profile, whether the program is on, and the exercises' observations.
    fun activePackageFlow(): Flow<ActivePackage> = waits("activePackageFlow")
    fun programFlow(): Flow<HomeExerciseProgram> = waits("programFlow")
    fun profileFlow(): Flow<PatientDto> = waits("profileFlow")
    fun enabledFlow(): Flow<Boolean> = waits("enabledFlow")
    suspend fun getObservations(exerciseId: String, before: LocalDateTime?, limit: Int, latestFirst: Boolean): List<Observation> = waits("getObservations")
    suspend fun getReference(exerciseId: String, at: LocalDateTime?): Observation? = waits("getReference")
    suspend fun countObservations(exercise: BookingRequest, at: LocalDateTime): Int = waits("countObservations")

    /** A queued session update sent to the backend (SessionUpdateEventWorker): the backend client is part 10's, not built yet. */
    override suspend fun updateExamCompletion(
        examId: String,
        itemKey: String,
        action: String,
        observationIds: List<String>,
        uploadObservation: (observationId: String, observationDataUrl: String) -> Unit,
    ): Boolean = waits("updateExamCompletion (the backend client, part 10)")

    private fun waits(member: String): Nothing =
        throw UnsupportedOperationException("HomeExerciseRepository.$member: its work is in no file built yet")
}

/** SessionRepository's `observationStore.database`: the store ObservationQueries opened. */
val ObservationQueries.database: RealmStore get() = realm

/** A write on the store's writer, [block] given the write transaction. */
suspend fun RealmStore.transaction(block: (WriteTransaction) -> Unit) {
    writer.write { block(it as WriteTransaction) }
}

/** The write of an exam request: DispatchLambda's case 16 (part 21), not in the build yet. */
fun WriteTransaction.insert(request: ExamRequest): Unit =
    throw UnsupportedOperationException("insert(ExamRequest): DispatchLambda case 16 (part 21) is not in the build yet")
