package unnamed

import android.app.Application
import com.dalmera.models.database.HomeExerciseProgram
import com.dalmera.models.database.Observation
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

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
    /**
     * The Settings switches' saves (SessionRepository.setNotifications / setAutoSync): the stored
     * program's device check and voice over, written by HomeExerciseProgramUpdater (its mode 1 and
     * mode 0). With no program stored there is nothing to write to.
     */
    suspend fun observeRoles(enabled: Boolean) = updateProgram(enabled, 1)
    suspend fun clearExams(enabled: Boolean) = updateProgram(enabled, 0)

    private suspend fun updateProgram(flag: Boolean, mode: Byte) {
        val id = storedProgram()?.getHomeExerciseProgramId() ?: return
        observationStore.database.writer.write { HomeExerciseProgramUpdater(id, flag, mode).invoke(it) }
    }

    /** The program the store holds (one per signed-in patient), read as it is now. */
    private fun storedProgram(): HomeExerciseProgram? =
        observationStore.database.transaction.query(HomeExerciseProgram::class, "TRUEPREDICATE").createLiveQuery().find() as HomeExerciseProgram?
    // AssessmentViewModel's session data (through SessionRepository): the active package, the
    // program, the subject's profile, whether the program is on, and the exercises' observations.
    fun activePackageFlow(): Flow<ActivePackage> = waits("activePackageFlow")
    /** The stored program, once (the store stand-in sends no change notices); nothing while none is stored. */
    fun programFlow(): Flow<HomeExerciseProgram> = flow { storedProgram()?.let { emit(it) } }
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
