package unnamed

import android.app.Application
import com.dalmera.models.database.HomeExerciseProgram
import com.dalmera.models.database.Observation
import java.time.LocalDateTime
import com.dalmera.models.database.Exam
import com.dalmera.models.database.ObservationSummary
import com.dalmera.models.database.UpdateQueueItem
import io.github.xilinjia.krdb.internal.interop.realmcJNI
import io.github.xilinjia.krdb.types.RealmInstant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import com.dalmera.models.database.Organization
import com.dalmera.models.database.Patient
import com.dalmera.models.surgemotionpackage.hep.packages.ExerciseCategory
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.withLock
import androidx.datastore.preferences.core.edit
import io.ktor.http.URLBuilder
import io.ktor.resources.serialization.ResourcesFormat

/**
 * The home-exercise repository (in no file; written from its callers, SessionRepository's
 * `remoteSource`, and ComponentFactory's index 1, whose arguments it takes): the app's store, the
 * signed-in session, the backend client and the session's cache. The members whose work no file of
 * the first commit gives, or whose work is in a file not yet built, fail with a message saying
 * so; SessionRepository reports it as its errorMessage. It is also the observation upload
 * worker's ObservationClient and WorkManagerRepository (DelegatingProvider variant 0).
 */
class HomeExerciseRepository(
    @JvmField val application: Application,
    val sessionProvider: AuthApi,
    val apiClient: BackendClient,
    val observationStore: ObservationQueries,
    val cacheStore: CacheStore,
) : SessionUpdateClient, ObservationClient, WorkManagerRepository, ResolverCache {
    /** Whether a user is signed in now. */
    suspend fun isLoggedIn(): Boolean = sessionProvider.getSession() != null

    /** Signs the user out (SessionRepository.clearSession then marks the session logged out). */
    suspend fun syncObservers() = sessionProvider.signOut()

    /** The write of an observation summary with its exam and observation: SwitchFunction's case 24. */
    suspend fun saveObservationSummary(request: ExamRequest, summary: ObservationSummaryDto) {
        observationStore.database.transaction { SwitchFunction(request, summary, 24).invoke(it) }
    }

    suspend fun fetchRecord(key: String, kind: RecordKind): Any? = waits("fetchRecord")
    suspend fun fetchRecords(key: String, kind: RecordKind, count: Int, enabled: Boolean): Map<String, Any> = waits("fetchRecords")
    suspend fun compareProfiles(query: String): Any? = waits("compareProfiles")
    suspend fun loadAccount(): List<Any> = waits("loadAccount")
    /**
     * The signed-in user's program fetched again from the backend at the session's API URL and
     * stored with its organization and patient (MultiFunction case 28); SuspendContinuationState is
     * its frame (`syncProgramFromServer`: the backend client and the session). No file gives case
     * 28's organization name and assigner: none known. Signed out, it throws (SessionRepository reports it).
     */
    suspend fun loadSchedule(): List<Any> = listOf(syncProgramFromServer())

    /**
     * Besides case 28's fields, the program keeps its package's config id (its bundle, fetched once,
     * is kept where BundleStore unpacks it from) and the patient the name the backend gives.
     */
    suspend fun syncProgramFromServer(): HomeExerciseProgramDetails {
        val details = programDetails()
        val configId = details.configId
        if (configId != null && details.configUrl != null) fetchBundle(details.id, configId, details.configUrl)
        observationStore.database.transaction {
            val program = MultiFunction(details, "", null as Any?, 28.toByte()).invoke(it) as HomeExerciseProgram
            program.setConfigId(configId)
            details.patient?.fullName?.let { name -> program.getPatient()?.fullName = name }
        }
        return details
    }

    /** The package bundle's zip of [configId], fetched from [url] unless it is kept already. */
    private suspend fun fetchBundle(programId: String, configId: String, url: String) = withContext(Dispatchers.IO) {
        val store = BundleStore(application.filesDir, programId, configId)
        if (!store.isZipMissing()) return@withContext
        val zip = store.zipFile as java.io.File
        val part = java.io.File(zip.parentFile.apply { mkdirs() }, zip.name + ".part")
        java.net.URL(url).openStream().use { input -> part.outputStream().use { input.copyTo(it) } }
        part.renameTo(zip)
    }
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
        observationStore.database.transaction.findFirst<HomeExerciseProgram>("TRUEPREDICATE")
    // The stored program's flows (through SessionRepository) as the first commit maps them, over the
    // program query's change (LoadResult: the first program, as realm's `query<HomeExerciseProgram>().first().asFlow()`,
    // null while none): FlowOperator 0x0B its device check, 0x0C its voice over, 0x0F its subject as a
    // PatientDto; SwitchingCollector 10 its package's SchemaResolver.
    private fun programChange(): Flow<LoadResult> = observe(HomeExerciseProgram::class, "TRUEPREDICATE").map { LoadResult(it.firstOrNull()) }

    /** The stored program itself (AssessmentViewModel reads its version). */
    fun programFlow(): Flow<HomeExerciseProgram> = observe(HomeExerciseProgram::class, "TRUEPREDICATE").mapNotNull { it.firstOrNull() }

    /** The stored program through FlowOperator [kind] (null while none is stored). */
    @Suppress("UNCHECKED_CAST")
    fun <T> programFlow(kind: Int): Flow<T?> = flow { programChange().collect(FlowOperator(this as FlowCollector<Any?>, kind.toByte())) }

    /** SwitchingCollector 10's bundle: the app's files dir holds it, under the stored program's id (as [fetchBundle] keeps it). */
    override val context: android.content.Context get() = application
    override fun importUri(): String = storedProgram()?.getHomeExerciseProgramId().orEmpty()

    /** The program's package's SchemaResolver (SwitchingCollector 10; null while no program with a configId is stored). */
    @Suppress("UNCHECKED_CAST")
    fun resolverFlow(): Flow<SchemaResolver?> = flow<Any?> {
        // Each collector (Home, Exercises, the exam) resolves the package; BundleStore unpacks the
        // bundle in place, so one at a time, lest one read hep.json while another is still writing it.
        programChange().collect { unpacking.withLock { SwitchingCollector(this, this@HomeExerciseRepository, 10).emit(it) } }
    }.flowOn(Dispatchers.IO) as Flow<SchemaResolver?>

    /** Whether a program is stored (Home's "Update exercises" card shows while none is). */
    fun hasProgramFlow(): Flow<Boolean> = observe(HomeExerciseProgram::class, "TRUEPREDICATE").map { it.isNotEmpty() }

    /** The skip codes of the exams stored on [day] (null for an exam that was done), again after each change of the exams. */
    fun examsOnFlow(day: java.time.LocalDate): Flow<List<Int?>> = observe(Exam::class, "TRUEPREDICATE").map { exams ->
        exams.filter { DateConverter.toLocalDateTime(it.date).toLocalDate() == day }.map { it.storedSkipCode() }
    }

    /**
     * Today's session skipped for [skipCode] (Home's skip dialog, a reason 1 to 4): MultiTaskLambda
     * kind 1 stores the stored program's patient's exam dated now, by the signed-in user, with the code,
     * and queues its PUT on the organization's update queue (with no program stored, kind 1 writes nothing).
     */
    suspend fun skipToday(skipCode: Int) {
        val user = signedInUser().username
        val programId = storedProgram()?.getHomeExerciseProgramId()
        observationStore.database.transaction { MultiTaskLambda(programId, this, RealmInstant.now(), user, skipCode).invoke(it) }
    }

    /**
     * The exercise's recordings' summaries as the screens read a stored one (ObservationItemContent's
     * ObservationSummaryDto: its score, type and subtype codes, date and recording), by observation id.
     */
    suspend fun summariesOf(exerciseId: String): Map<String, ObservationSummaryDto> = withContext(Dispatchers.IO) {
        observationStore.database.transaction.query(ObservationSummary::class, "exerciseId == \$0", exerciseId).createResults()
            .map { it as ObservationSummary }
            .mapNotNull { summary ->
                summary.getObservation()?.getObservationId()?.let {
                    it to ObservationSummaryDto(summary.getObservationSummaryId()!!, null, summary.getType(), summary.getSubtype(), exerciseId,
                        DateConverter.toLocalDateTime(summary.getDate()!!), summary.getScore(), summary.getData() ?: ByteArray(0))
                }
            }.toMap()
    }

    /** The exercise's recording times (its summaries' dates), the earliest first. */
    suspend fun recordedAt(exerciseId: String): List<LocalDateTime> = summaries(exerciseId).map { it.first }

    /** The program's package, as its SchemaResolver resolves it. */
    fun activePackageFlow(): Flow<ActivePackage> = resolverFlow().mapNotNull { it?.let { ActivePackage(it.schema) } }

    private val unpacking = kotlinx.coroutines.sync.Mutex()

    /** The program's subject as a PatientDto (FlowOperator 0x0F); none while the program has no patient. */
    fun profileFlow(): Flow<PatientDto> = programFlow<PatientDto>(0x0F).filterNotNull()

    /** Whether the program reads the instructions aloud (FlowOperator 0x0C: isVoiceOverOn). */
    fun enabledFlow(): Flow<Boolean> = programFlow<Boolean>(0x0C).filterNotNull()

    /** The exercise's observations (by their summaries' dates), before [before] when given, at most [limit], the latest first or the earliest first. */
    suspend fun getObservations(exerciseId: String, before: LocalDateTime?, limit: Int, latestFirst: Boolean): List<Observation> =
        summaries(exerciseId).filter { before == null || it.first < before }
            .let { if (latestFirst) it.asReversed() else it }.take(limit).map { it.second }

    /** The observation the exercise is measured against: its first one (at or before [at] when given). */
    suspend fun getReference(exerciseId: String, at: LocalDateTime?): Observation? =
        summaries(exerciseId).firstOrNull { at == null || it.first <= at }?.second

    /** The exercise's observations in the period of its frequency (day, week or month) that holds [at]. */
    suspend fun countObservations(exercise: BookingRequest, at: LocalDateTime): Int {
        val day = at.toLocalDate()
        val start = when (exercise.frequency.period) {
            FrequencyPeriod.DAY -> day
            FrequencyPeriod.WEEK -> day.with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY))
            FrequencyPeriod.MONTH -> day.withDayOfMonth(1)
        }.atStartOfDay()
        return summaries(exercise.id).count { it.first >= start && it.first <= at }
    }

    /** The exercise's summaries with an observation, as (date, observation), the earliest first. */
    private suspend fun summaries(exerciseId: String): List<Pair<LocalDateTime, Observation>> = withContext(Dispatchers.IO) {
        observationStore.database.transaction.query(ObservationSummary::class, "exerciseId == \$0", exerciseId).createResults()
            .map { it as ObservationSummary }
            .mapNotNull { summary -> summary.getObservation()?.let { DateConverter.toLocalDateTime(summary.getDate()!!) to it } }
            .sortedBy { it.first }
    }

    /**
     * The update queue of the signed-in user's organization (the stored program's patient's), as it
     * stands and again after each change of the organizations: what UpdateQueueManager's watch observes
     * (its `workRepository.observeWork`).
     */
    fun observeWork(): Flow<SnapshotHolder> = observe(Organization::class, "TRUEPREDICATE")
        .mapNotNull { storedProgram()?.getPatient()?.organization?.let { ModelHolder(it.getUpdateQueue()) } }

    /** A query's results, again after each change of them. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> observe(clazz: KClass<T>, query: String, vararg args: Any?): Flow<List<T>> = callbackFlow {
        val results = observationStore.database.transaction.query(clazz, query, *args).createResults()
        val token = results.registerNotificationCallback(null) { trySend(results.toList() as List<T>) }
        awaitClose { realmcJNI.realm_release(token.ptr) }
    }

    /**
     * The stored summary of the observation, as the upload worker archives it: the recording its data
     * packs (unpacked, as JSON), under the observation's data and analysis versions; no archive while
     * the summary holds no recording, none at all when no summary of the observation is stored.
     */
    override suspend fun getSummaryByObservationId(observationId: String): ObservationUploadSummary? = withContext(Dispatchers.IO) {
        val summary = observationStore.database.transaction.findFirst<ObservationSummary>("_observation.observationId == \$0", observationId)
            ?: return@withContext null
        val observation = summary.getObservation()!!
        val archive = summary.getData()?.takeIf { it.isNotEmpty() }?.let { data ->
            val recording = ObservationSummaryDto(summary.getObservationSummaryId()!!, null, summary.getType(), summary.getSubtype(),
                summary.getExerciseId()!!, null, summary.getScore(), data).unpack()
            ObservationArchive(observationId, observation.getDataVersion().toInt(), observation.getAnalysisVersion().toInt(),
                recordingJson.encodeToJsonElement(ZipUploadRequest.serializer(), recording))
        }
        ObservationUploadSummary(observationId, archive)
    }

    /** The signed-in user's program, from the backend at the session's API URL (the user's `apibase`). */
    override suspend fun getHomeExerciseProgramDetails(observationId: String): HomeExerciseProgramDetails? = programDetails()

    private suspend fun programDetails(): HomeExerciseProgramDetails {
        val user = signedInUser()
        return apiClient.getHomeExerciseProgramDetails(user.apibase, user.token, user.username)
    }

    /** The backend's home-exercise-program resource at the session's API URL, under the user's id, with the user's token. */
    override suspend fun getUploadTarget(): Pair<UploadTarget, String> {
        val user = signedInUser()
        val url = URLBuilder().also {
            ResourceHref.href(ResourcesFormat(), HomeExerciseProgramResource.serializer(), HomeExerciseProgramResource(user.apibase), it)
        }.build()
        return UploadTarget(java.net.URL(url.toString()), user.username) to user.token
    }

    /** Keeps the reference the backend gave an observation's upload in the session's cache (a JSON map, observation id to reference). */
    override suspend fun saveUploadReference(observationId: String, reference: String) {
        cacheStore.store.edit { preferences ->
            val references = preferences[cacheStore.key]?.let { Json.decodeFromString<Map<String, String>>(it) }.orEmpty()
            preferences[cacheStore.key] = Json.encodeToString(references + (observationId to reference))
        }
    }

    /** Signed out, the backend can't be asked: the caller (the upload worker) retries later. */
    private suspend fun signedInUser(): AuthUser = sessionProvider.getSession() ?: throw IllegalStateException("Not signed in")

    /**
     * A queued session update sent to the backend (SessionUpdateEventWorker; UpdateQueueContinuation
     * is its frame, keeping the signed-in user and the exam's organization): the stored exam as its
     * content, with the observations the item carries, is put (a new exam: HTTP PUT) or posted (an
     * update) under its content's hash at the session's API URL. The backend's answer is written as
     * ContinuationLambda case 7 writes it ([complete]): the event ids, each observation's data URL
     * handed to [uploadObservation], and the item taken off the organization's queue. Signed out,
     * it throws (the worker retries).
     */
    override suspend fun updateExamCompletion(
        examId: String,
        itemKey: String,
        action: String,
        observationIds: List<String>,
        uploadObservation: (observationId: String, observationDataUrl: String) -> Unit,
    ): Boolean {
        val user = signedInUser()
        val (exam, organizationId) = withContext(Dispatchers.IO) {
            val stored = observationStore.database.transaction.findFirst<Exam>("examId == \$0", examId)
                ?: throw IllegalStateException("No exam $examId stored")
            examContent(stored, observationIds) to stored.patient?.organization?.getOrganizationId()
        }
        val answer = if (UpdateQueueItem.Operation.fromRawValue(action) == UpdateQueueItem.Operation.PUT) {
            apiClient.putExamDirect(user.apibase, user.token, user.username, exam)
        } else {
            apiClient.putExam(user.apibase, user.token, user.username, exam)
        }
        observationStore.database.transaction { it.complete(organizationId, answer, examId, uploadObservation, itemKey) }
        return true
    }

    private fun waits(member: String): Nothing =
        throw UnsupportedOperationException("HomeExerciseRepository.$member: its work is in no file built yet")
}

/** SessionRepository's `observationStore.database`: the store ObservationQueries opened. */
val ObservationQueries.database: RealmStore get() = realm

/** A write on the store's writer, [block] given the write transaction. */
suspend fun RealmStore.transaction(block: (WriteTransaction) -> Unit) {
    writer.write { block(it as WriteTransaction) }
}

/**
 * The write of an exam request: the first commit's DispatchLambda kind 16 (for the stored patient only,
 * the exam is made once per examId and linked to the patient and its organization; its modification
 * and attributes are set each time, and a PATCH of it is queued).
 */
fun WriteTransaction.insert(request: ExamRequest) {
    DispatchLambda(request, 16.toByte()).invoke(this)
}

/** The exam as sent to the backend: its stored fields and the update's [observationIds], keyed by the SHA-256 of that content. */
fun examContent(exam: Exam, observationIds: List<String>): ExamResponse {
    val data = buildJsonObject {
        put("examId", exam.examId)
        put("version", exam.version)
        put("patientId", exam.patient?.patientId)
        put("creationUser", exam.creationUser)
        put("creationTime", DateConverter.toLocalDateTime(exam.creationTime).toString())
        put("modificationUser", exam.modificationUser)
        put("modificationTime", DateConverter.toLocalDateTime(exam.modificationTime).toString())
        put("date", DateConverter.toLocalDateTime(exam.date).toString())
        put("notes", exam.notes)
        put("attributes", Json.parseToJsonElement(exam._attributes))
        put("observations", JsonArray(observationIds.map { JsonPrimitive(it) }))
    }
    val hash = java.security.MessageDigest.getInstance("SHA-256").digest(data.toString().toByteArray())
    return ExamResponse(hash.joinToString("") { "%02x".format(it) }, data)
}

/**
 * The backend's answer to a session update, written (ContinuationLambda case 7, pending in a merged
 * class): the exam (the first of [examId]) takes the event id, each of its observations the answer
 * names takes its own, and those with recorded data (a data version other than NONE) are handed to
 * [uploadObservation] with their data URL; then the first item keyed [itemKey] leaves the queue of
 * the organization [organizationId]. With no such exam the queue is still cleared.
 */
fun WriteTransaction.complete(organizationId: String?, event: PutExamResponse, examId: String, uploadObservation: (String, String) -> Unit, itemKey: String) {
    val exam = findFirst<Exam>("examId == \$0", examId)
    if (exam != null) {
        exam.eventId = event.eventId
        for ((key, update) in event.observations) {
            val observation = exam.observations.firstOrNull { it.getObservationId() == key } ?: continue
            observation.setEventId(update.eventId)
            if (ExamCode.from(observation.getDataVersion()) != ExamCode.NONE) uploadObservation(key, update.payload)
        }
    }
    val organization = findFirst<Organization>("organizationId == \$0", organizationId)
    val queue = organization?.getUpdateQueue() ?: return
    val index = queue.indexOfFirst { it.key == itemKey }
    if (index >= 0) queue.removeAt(index)
}

/** The first stored [T] that [predicate] finds, or null (a live query's `find()`). */
private inline fun <reified T : Any> WriteTransaction.findFirst(predicate: String, vararg args: Any?): T? =
    query(T::class, predicate, *args).createLiveQuery().find() as T?

/** An exam's skip code as stored (Exam keeps no reader of its skipCode column): null when it was done. */
private fun Exam.storedSkipCode(): Int? {
    val ref = managedRef ?: return null
    val value = io.github.xilinjia.krdb.internal.interop.realm_value_t()
    realmcJNI.realm_get_value(ref.objectPointer.ptr, ref.metadata.getProperty("skipCode").key, value.swigCPtr, value)
    if (realmcJNI.realm_value_t_type_get(value.swigCPtr, value) == ValueType.RLM_TYPE_NULL.nativeValue) return null
    return realmcJNI.realm_value_t_integer_get(value.swigCPtr, value).toInt()
}
