package com.dalmera.rtm.assessment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmera.models.surgemotionpackage.hep.packages.ExerciseCategory
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import unnamed.AmDetails
import unnamed.AppFlavor
import unnamed.ObservationSummaryDto
import unnamed.StepEntry
import unnamed.AmPrimaryKey
import unnamed.AmSecondaryKey
import unnamed.AmSettingKey
import unnamed.AmSettings
import unnamed.IndexedLookup
import unnamed.AssessmentDetails
import unnamed.ExamRequest
import unnamed.SessionRepository
import unnamed.AssessmentRootKey
import unnamed.AssessmentState
import unnamed.AssessmentStatus
import unnamed.AssessmentStep
import unnamed.AssessmentStore
import unnamed.AssessmentType
import unnamed.CommentKey
import unnamed.CountdownStatus
import unnamed.CounterStatus
import unnamed.CreatedAtKey
import unnamed.CreatedByKey
import unnamed.UserInfo
import unnamed.BluetoothDeviceTracker
import unnamed.BookingRequest
import unnamed.HepDetails
import unnamed.HepKey
import unnamed.IdKey
import unnamed.IdleStatus
import unnamed.LegacyKey
import unnamed.LevelKey
import unnamed.LocalDateTimeSerializer
import unnamed.MeasureSummary
import unnamed.MetadataKey
import unnamed.NoSensorStatus
import com.dalmera.models.database.Observation
import unnamed.PackageIdKey
import unnamed.PerformedAtKey
import unnamed.PrimaryMeasureKey
import unnamed.ResultSet
import unnamed.ResultsKey
import unnamed.Version
import unnamed.SecondaryMeasureKey
import unnamed.ButtonInfo
import unnamed.IdlePlayerStatus
import unnamed.MultiHolder
import unnamed.PlayerStatus
import unnamed.Session
import unnamed.UiEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.SensorSession
import kotlinx.coroutines.sync.Mutex
import unnamed.SpeechBridge
import unnamed.StepKey
import unnamed.StepsKey
import unnamed.SubjectIdKey
import unnamed.SubjectVersionKey
import unnamed.ObjectSchema
import unnamed.TaskQueue
import unnamed.TotalKey
import unnamed.UpdatedAtKey
import unnamed.UpdatedByKey
import unnamed.VariantKey
import unnamed.VersionKey
import unnamed.generateId
import unnamed.DrillState
import unnamed.Assessment
import unnamed.DeviceConnector
import unnamed.DeviceStatus

class AssessmentViewModel(
    val repository: SessionRepository,
    val deviceManager: BluetoothDeviceTracker,
    val settings: IndexedLookup,
    val bridge: SpeechBridge,
) : ViewModel() {

    var job: Job? = null
    var isActive: Boolean = false
    var pendingInstruction: SensorSession? = null
    var device: ButtonInfo? get() = connectionInfo; set(value) { connectionInfo = value }

    val pollIntervalMs: Short = 250
    var state: AssessmentState = AssessmentState()
    val currentResult: MutableStateFlow<ObjectSchema?> = MutableStateFlow(null)
    val stepIndex: MutableStateFlow<Int?> = MutableStateFlow(null)
    /**
     * Recomputed only when stepIndex changes, so replacing state.steps under the same index emits
     * nothing. It stays null until there is a subscriber.
     */
    val stepsFlow: StateFlow<AssessmentStep?> = stepIndex
        .map { currentStep() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
    val graphIndex: MutableStateFlow<Int?> = MutableStateFlow(null)
    val completedCount: MutableStateFlow<Int> = MutableStateFlow(0)
    val totalCount: MutableStateFlow<Int> = MutableStateFlow(0)
    val statusFlow: MutableStateFlow<AssessmentStatus> = MutableStateFlow(IdleStatus)
    val progressFlow: MutableStateFlow<Map<String, Any?>> = MutableStateFlow(emptyMap())
    val progressValue: MutableStateFlow<Map<String, Any?>> = MutableStateFlow(emptyMap())
    val progress: MutableStateFlow<Double> = MutableStateFlow(0.0)
    val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val saving: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val busy: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val ready: MutableStateFlow<Boolean> = MutableStateFlow(true)
    var store = AssessmentStore()

    var userInfo: UserInfo = UserInfo("", "")
    val history: ArrayList<Any> = ArrayList()

    val scopeHolder: TaskQueue = TaskQueue(viewModelScope)
    val mutex: Mutex = Mutex()

    suspend fun disconnectSensorSession() {
        // With no current step nothing happens and the status is left as it is.
        val step = currentStep() ?: return
        val session = pendingInstruction
        if (session == null) {
            setStatus(NoSensorStatus)
            return
        }
        // Wait for a previous disconnect to finish before starting a new one
        job?.cancelAndJoin()
        // The disconnect runs in viewModelScope, not as a child of the caller, so it is cancelled
        // explicitly if the caller's wait is cancelled.
        val sessionJob = viewModelScope.launch { session.disconnect(step) }
        job = sessionJob
        try {
            sessionJob.join()
        } catch (e: CancellationException) {
            job?.cancel()
            throw e
        }
    }

    /** Counts down from [seconds], or counts up when [seconds] is zero, until time runs out or [cancelled] is set. */
    suspend fun runTimer(seconds: Int, intervalMs: Long, showCount: Boolean, cancelled: AtomicBoolean) {
        // Zero seconds selects counting up. Remaining then grows with elapsed time, so the loop
        // ends only when cancelled is set.
        val countUp = seconds == 0
        val total = seconds.toDuration(DurationUnit.SECONDS)
        val start = System.currentTimeMillis()
        val direction = if (countUp) 1L else -1L
        var remaining = total
        // Do-while, so the first status is published before any delay, even if cancelled is
        // already set.
        do {
            val value = (
                if (countUp) floor(remaining.toDouble(DurationUnit.SECONDS))
                else ceil(remaining.toDouble(DurationUnit.SECONDS))
                ).toInt()
            // Count-up always reports 1.0 here because total is zero and dividing by it is not
            // meaningful.
            val fraction = if (countUp) 1.0f
            else (remaining.toDouble(DurationUnit.SECONDS) / total.toDouble(DurationUnit.SECONDS)).toFloat()
            if (showCount) {
                setStatus(CounterStatus(seconds, value))
            } else {
                setStatus(CountdownStatus(fraction, value, seconds))
            }
            delay(intervalMs.toDuration(DurationUnit.MILLISECONDS))
            // Elapsed time is read from the wall clock rather than summed from the delays, so
            // delay overshoot does not build up. For a 10 s countdown, 2.3 s after start,
            // remaining is 7.7 s, shown as 8 with fraction 0.77.
            remaining = total + ((System.currentTimeMillis() - start) * direction).toDuration(DurationUnit.MILLISECONDS)
        } while (remaining > Duration.ZERO && !cancelled.get())
        // Remaining is measured after the last delay, so it can be slightly below zero. Ceil of
        // -0.2 s still shows 0.
        if (!showCount) {
            val value = if (countUp) floor(remaining.toDouble(DurationUnit.SECONDS))
            else ceil(remaining.toDouble(DurationUnit.SECONDS))
            setStatus(CountdownStatus(0.0f, value.toInt(), seconds))
        }
    }

    fun reset() {
        job?.cancel()
        // The pending session is not disconnected here but after the three-minute timeout.
        currentStep()?.cancel()
        setStatus(IdleStatus)
        scheduleDisconnect()
    }

    fun currentStep(): AssessmentStep? {
        val index = stepIndex.value ?: return null
        // stepIndex must stay within state.steps; nextStep only sets it below the steps' size.
        return state.steps[index]
    }

    suspend fun latestObservation(): Observation? {
        val step = currentStep() ?: return null
        return repository.getObservations(step.exercise.id, null, 1, true).firstOrNull()
    }

    suspend fun loadSteps(exercises: List<BookingRequest>) {
        val steps = ArrayList<AssessmentStep>()
        val eligible = ArrayList<BookingRequest>()
        var timestamp = LocalDateTime.now(ZoneOffset.UTC)
        for (exercise in exercises) {
            // An exercise is eligible only while its observation count is strictly below its
            // maxCount.
            if (repository.countObservations(exercise, LocalDateTime.now()) < exercise.limit.maxCount) {
                eligible.add(exercise)
            }
        }
        // When every exercise reached its limit, all of them are offered again
        if (eligible.isEmpty()) {
            eligible.addAll(exercises)
        }
        for (exercise in eligible) {
            val latest = repository.getObservations(exercise.id, null, 1, false).firstOrNull()
            val reference = repository.getReference(exercise.id, null)
            val step = AssessmentStep(
                exercise = exercise,
                subtypeAttributes = exercise.subtypeAttributes,
                isEnabled = true,
                latestObservation = latest,
                referenceObservation = reference,
            )
            // Keep the timestamps of consecutive steps distinct
            timestamp = timestamp.plusNanos(1000000L)
            val id = step.id
            store.put(userInfo.id, listOf(StepKey(id), StepsKey, CreatedByKey).filterNotNull().joinToString("."))
            store.put(timestamp, listOf(StepKey(id), StepsKey, CreatedAtKey).filterNotNull().joinToString("."))
            store.put(userInfo.id, listOf(StepKey(id), StepsKey, UpdatedByKey).filterNotNull().joinToString("."))
            store.put(timestamp, listOf(StepKey(id), StepsKey, UpdatedAtKey).filterNotNull().joinToString("."))
            steps.add(step)
        }
        // Steps are replaced in one assignment at the end. If a repository call throws midway,
        // state keeps the old steps, but the store already holds entries for the steps processed.
        state.steps = steps
    }

    fun buildRecord(step: AssessmentStep?): ExamRequest {
        val now = LocalDateTime.now(ZoneOffset.UTC)
        // UpdatedBy and UpdatedAt are written before they are read back below, so the record
        // always carries this call's user and time.
        store.put(userInfo.id, listOf(AssessmentRootKey, UpdatedByKey).filterNotNull().joinToString("."))
        store.put(now, listOf(AssessmentRootKey, UpdatedAtKey).filterNotNull().joinToString("."))
        if (step != null) {
            val id = step.id
            store.put(userInfo.id, listOf(StepKey(id), StepsKey, UpdatedByKey).filterNotNull().joinToString("."))
            store.put(now, listOf(StepKey(id), StepsKey, UpdatedAtKey).filterNotNull().joinToString("."))
        }

        val store = this.store
        val type = AssessmentType.HEP

        // Without a stored id, a new id is generated on every call.
        val id = store.get(listOf(AssessmentRootKey, IdKey).filterNotNull().joinToString("."))
            ?.jsonPrimitive?.content ?: generateId()
        val version = store.get(listOf(AssessmentRootKey, VersionKey).filterNotNull().joinToString("."))
            ?.jsonPrimitive?.intOrNull ?: 0
        val createdBy = store.get(listOf(AssessmentRootKey, CreatedByKey).filterNotNull().joinToString("."))
            ?.jsonPrimitive?.content ?: ""
        // A missing or undecodable timestamp falls back to the current UTC time rather than
        // failing.
        val createdAt = store.get(listOf(AssessmentRootKey, CreatedAtKey).filterNotNull().joinToString("."))?.let {
            try {
                Json.decodeFromJsonElement(LocalDateTimeSerializer.INSTANCE, it) as LocalDateTime
            } catch (e: Exception) {
                null
            }
        } ?: LocalDateTime.now(ZoneOffset.UTC)
        val updatedBy = store.get(listOf(AssessmentRootKey, UpdatedByKey).filterNotNull().joinToString("."))
            ?.jsonPrimitive?.content ?: ""
        val updatedAt = store.get(listOf(AssessmentRootKey, UpdatedAtKey).filterNotNull().joinToString("."))?.let {
            try {
                Json.decodeFromJsonElement(LocalDateTimeSerializer.INSTANCE, it) as LocalDateTime
            } catch (e: Exception) {
                null
            }
        } ?: LocalDateTime.now(ZoneOffset.UTC)
        // Older records keep the subject under the legacy section
        val subjectId = store.get(listOf(AssessmentRootKey, SubjectIdKey).filterNotNull().joinToString("."))
            ?.jsonPrimitive?.content
            ?: store.get(listOf(LegacyKey, SubjectIdKey).filterNotNull().joinToString("."))
                ?.jsonPrimitive?.content
            ?: generateId()
        val subjectVersion = store.get(listOf(AssessmentRootKey, SubjectVersionKey).filterNotNull().joinToString("."))
            ?.jsonPrimitive?.intOrNull
            ?: store.get(listOf(LegacyKey, VersionKey).filterNotNull().joinToString("."))
                ?.jsonPrimitive?.intOrNull
            ?: 0
        val performedAt = store.get(listOf(AssessmentRootKey, PerformedAtKey).filterNotNull().joinToString("."))?.let {
            try {
                Json.decodeFromJsonElement(LocalDateTimeSerializer.INSTANCE, it) as LocalDateTime
            } catch (e: Exception) {
                null
            }
        } ?: LocalDateTime.now(ZoneOffset.UTC)
        val comment = store.get(listOf(AssessmentRootKey, CommentKey).filterNotNull().joinToString("."))
            ?.jsonPrimitive?.contentOrNull

        val schemaVersion = store.get(listOf(AssessmentRootKey, MetadataKey, VersionKey).filterNotNull().joinToString("."))?.let {
            try {
                Json.decodeFromJsonElement(Version.serializer().nullable, it)
            } catch (e: Exception) {
                null
            }
        } ?: Version(0, 3, 0)

        val primaryMeasure = store.get(listOf(AssessmentRootKey, PrimaryMeasureKey).filterNotNull().joinToString("."))
            ?.let { it.jsonPrimitive.content.toDoubleOrNull() }
        val secondaryMeasure = store.get(listOf(AssessmentRootKey, SecondaryMeasureKey).filterNotNull().joinToString("."))
            ?.let { it.jsonPrimitive.content.toDoubleOrNull() }
        // Measures are left out only when both values are absent. One present value is enough to
        // include the summary.
        val measures = if (primaryMeasure == null && secondaryMeasure == null) {
            null
        } else {
            MeasureSummary().also {
                it.primary = primaryMeasure
                it.secondary = secondaryMeasure
            }
        }

        val resultsPrefix = listOf(AssessmentRootKey, ResultsKey).filterNotNull().joinToString(".") + "."
        val resultsCountKey = listOf(AssessmentRootKey, ResultsKey, VersionKey).filterNotNull().joinToString(".")
        // Every key under the results prefix becomes a result, apart from the count key. Matching
        // is case-sensitive and the prefix is stripped.
        val results = store.all()
            .filterKeys { it.startsWith(resultsPrefix, false) && it != resultsCountKey }
            .mapKeys { it.key.removePrefix(resultsPrefix) }
        val resultSet = if (results.isEmpty()) {
            null
        } else {
            ResultSet(results, store.get(resultsCountKey)?.jsonPrimitive?.intOrNull)
        }

        val hepDetails = if (type == AssessmentType.HEP) {
            val packageId = store.get(listOf(AssessmentRootKey, HepKey, PackageIdKey).filterNotNull().joinToString("."))
                ?.jsonPrimitive?.content
            // HEP details are included only when a package id was stored.
            if (packageId != null) {
                val hepPrefix = listOf(AssessmentRootKey, HepKey, ResultsKey).filterNotNull().joinToString(".") + "."
                val hepCountKey = listOf(AssessmentRootKey, HepKey, ResultsKey, VersionKey).filterNotNull().joinToString(".")
                val hepResults = store.all()
                    .filterKeys { it.startsWith(hepPrefix, false) && it != hepCountKey }
                    .mapKeys { it.key.removePrefix(hepPrefix) }
                val hepResultSet = if (hepResults.isEmpty()) {
                    null
                } else {
                    ResultSet(hepResults, store.get(hepCountKey)?.jsonPrimitive?.intOrNull)
                }
                val variant = store.get(listOf(AssessmentRootKey, HepKey, VariantKey).filterNotNull().joinToString("."))
                    ?.jsonPrimitive?.contentOrNull
                val level = store.get(listOf(AssessmentRootKey, HepKey, LevelKey).filterNotNull().joinToString("."))
                    ?.jsonPrimitive?.intOrNull
                HepDetails(packageId, variant, level, hepResultSet)
            } else {
                null
            }
        } else {
            null
        }

        val amSettings = if (type == AssessmentType.AM) {
            val value = store.get(listOf(AssessmentRootKey, AmSettingKey).filterNotNull().joinToString("."))
                ?.jsonPrimitive?.intOrNull ?: 1
            AmSettings().also { it.value = value }
        } else {
            null
        }

        val amDetails = if (type == AssessmentType.AM) {
            val primary = store.get(listOf(AssessmentRootKey, AmPrimaryKey).filterNotNull().joinToString("."))
                ?.jsonPrimitive?.contentOrNull
            if (primary != null) {
                val secondary = store.get(listOf(AssessmentRootKey, AmSecondaryKey).filterNotNull().joinToString("."))
                    ?.jsonPrimitive?.contentOrNull
                AmDetails().also {
                    it.primary = primary
                    it.secondary = secondary
                }
            } else {
                null
            }
        } else {
            null
        }

        val details = AssessmentDetails(schemaVersion, measures, resultSet, hepDetails, amSettings, amDetails)
        val detailsJson = Json.encodeToString(AssessmentDetails.serializer(), details)
        val total = store.get(listOf(AssessmentRootKey, TotalKey).filterNotNull().joinToString("."))
            ?.jsonPrimitive?.intOrNull
        return ExamRequest(
            id,
            version,
            createdBy,
            createdAt,
            updatedBy,
            updatedAt,
            subjectId,
            subjectVersion,
            performedAt,
            comment,
            detailsJson,
            emptyList(),
            total,
        )
    }

    suspend fun navigate(graph: AssessmentGraph) {
        // A step's instruction comes first: its sensor is connected anew on Collect, its recording analysed anew.
        if (graph == AssessmentGraph.Instruction) {
            updateState(null)
            analysis = null
        }
        runInstructionStep(graph, ::disconnectSensorSession, repository::navigate)
    }

    private var disconnectTimer: Job? = null

    fun scheduleDisconnect() {
        // Each call replaces the previous timer, and moving on to a next step cancels it.
        disconnectTimer?.cancel()
        disconnectTimer = viewModelScope.launch { disconnectAfterTimeout() }
    }

    suspend fun startSession(sessionIndex: Int, category: ExerciseCategory, exerciseId: String?): AssessmentGraph? {
        val startedAt = LocalDateTime.now(ZoneOffset.UTC)
        val activePackage = repository.activePackageFlow().first()
        val programVersion = repository.programFlow().first().version ?: 0
        val profile = repository.profileFlow().first()
        // userInfo must be set before the store writes below, because CreatedBy and UpdatedBy take
        // its id.
        userInfo = repository.currentUser()
        ready.update { repository.enabledFlow().first() }
        graphIndex.update {
            // Whole years from the birth date to today. A birthday not yet reached this year does
            // not count.
            ChronoUnit.YEARS.between(profile.birthDate.toLocalDate(), LocalDate.now()).toInt()
        }

        val hepPackage = activePackage.hepPackage
        state = AssessmentState(packageId = hepPackage.id, sessionIndex = sessionIndex, hepPackage = hepPackage)
        stepIndex.update { null }
        // A fresh store per session, so keys from a previous session never reach buildRecord.
        store = AssessmentStore()
        store.put(profile.subjectId, listOf(AssessmentRootKey, SubjectIdKey).filterNotNull().joinToString("."))
        store.put(profile.subjectVersion, listOf(AssessmentRootKey, SubjectVersionKey).filterNotNull().joinToString("."))
        store.put(hepPackage.id, listOf(AssessmentRootKey, HepKey, PackageIdKey).filterNotNull().joinToString("."))
        store.put(state.id, listOf(AssessmentRootKey, IdKey).filterNotNull().joinToString("."))
        store.put(userInfo.id, listOf(AssessmentRootKey, CreatedByKey).filterNotNull().joinToString("."))
        store.put(startedAt, listOf(AssessmentRootKey, CreatedAtKey).filterNotNull().joinToString("."))
        store.put(userInfo.id, listOf(AssessmentRootKey, UpdatedByKey).filterNotNull().joinToString("."))
        store.put(startedAt, listOf(AssessmentRootKey, UpdatedAtKey).filterNotNull().joinToString("."))
        store.put(startedAt, listOf(AssessmentRootKey, PerformedAtKey).filterNotNull().joinToString("."))
        profile.summary().measures?.primary?.let {
            store.put(it.toDouble(), listOf(AssessmentRootKey, PrimaryMeasureKey).filterNotNull().joinToString("."))
        }
        profile.summary().measures?.secondary?.let {
            store.put(it.toDouble(), listOf(AssessmentRootKey, SecondaryMeasureKey).filterNotNull().joinToString("."))
        }
        store.put(
            Version(programVersion, 1, 0),
            listOf(AssessmentRootKey, MetadataKey, VersionKey).filterNotNull().joinToString("."),
        )

        val session = hepPackage.sessions[sessionIndex]
        val exercises = when (category) {
            ExerciseCategory.BASELINE -> session.baselineExercises
            ExerciseCategory.EXERCISE -> session.exercises
            // SOURCE loads no steps, so the session starts with no graph.
            ExerciseCategory.SOURCE -> emptyList()
        }
        if (exerciseId != null) {
            // An exerciseId matching nothing leaves no steps, so nextStep returns null.
            loadSteps(exercises.filter { it.id == exerciseId })
            completedCount.update { 1 }
        } else {
            loadSteps(exercises)
            completedCount.update { exercises.size }
        }
        // totalCount is completedCount minus the steps actually loaded. With 5 exercises of which
        // 3 are under their limit, it becomes 2. With one matching exerciseId it becomes 0.
        totalCount.update { completedCount.value - state.steps.size }
        currentResult.update {
            val survey = activePackage.hepPackage.sessions[sessionIndex].survey
            // A survey without questions is treated as absent, so nextStep never routes to it.
            if (survey == null || survey.questions.isEmpty()) null else survey
        }
        return nextStep()
    }

    fun nextStep(): AssessmentGraph? {
        // Before the first step stepIndex is null, so the first call selects index 0.
        val next = stepIndex.value?.let { it + 1 } ?: 0
        if (state.steps.isNotEmpty()) {
            setStatus(IdleStatus)
            if (next <= state.steps.size - 1) {
                disconnectTimer?.cancel()
                stepIndex.update { next }
                return AssessmentGraph.Instruction
            }
            // After the last step, stepIndex stays on it. The survey is offered only if the state
            // is not finished and a survey exists.
            if (!state.isFinished() && currentResult.value != null) {
                return AssessmentGraph.Survey
            }
        }
        return null
    }

    fun announce(s: String) {
        val bridge = bridge
        // Requests are posted to the bridge's handler and dropped without notice while there is no
        // engine or it is not ready.
        if (bridge.engine != null && bridge.isReady) {
            bridge.handler.post { bridge.speak(s) }
        }
    }

    fun stopAnnouncement() {
        val bridge = bridge
        if (bridge.engine != null && bridge.isReady) {
            bridge.handler.post { bridge.stop() }
        }
    }

    suspend fun disconnectAfterTimeout() {
        delay(3.toDuration(DurationUnit.MINUTES))
        // Once the three minutes have passed, the disconnect runs to completion even if this
        // coroutine is cancelled meanwhile.
        withContext(NonCancellable) { disconnectSensorSession() }
    }

    fun announceInstructions(enabled: Boolean) {
        val step = currentStep() ?: return
        val text = step.exercise.instructions
        // With empty or null instructions nothing is spoken or stopped, even when enabled is
        // false.
        if (!text.isNullOrEmpty()) {
            if (enabled) {
                announce(text)
                return
            }
            stopAnnouncement()
        }
    }

    fun setStatus(w: AssessmentStatus) {
        statusFlow.update { w }
    }

    // Second names of the members above, as the step lambdas and the timer's continuation call them.
    val sessionRepository: SessionRepository get() = repository
    /** SwitchingCollector kind 1's name of [state] (it maps stepIndex to `content.items[index]`, as stepsFlow does). */
    val content: AssessmentState get() = state
    val surveyHolder: MutableStateFlow<ObjectSchema?> get() = currentResult

    suspend fun prepare(sessionId: Int, category: ExerciseCategory, exerciseId: String?): AssessmentGraph? =
        startSession(sessionId, category, exerciseId)

    /** A prepared session starts on its first step's instruction (prepare gives no other graph). */
    suspend fun onPrepared() = navigate(AssessmentGraph.Instruction)

    /**
     * Goes to [next]; with none, the session is over: its sensor is let go and a null graph is
     * sent, which takes the app out of the assessment to the main tabs (GraphRouter's rule).
     */
    suspend fun handleGraph(next: AssessmentGraph?) {
        if (next != null) {
            navigate(next)
        } else {
            disconnectSensorSession()
            repository.refreshEvents.emit(null)
        }
    }

    suspend fun run(seconds: Int, intervalMs: Long, showCount: Boolean, cancelled: AtomicBoolean) =
        runTimer(seconds, intervalMs, showCount, cancelled)

    // The screens' actions are NavContent's bound references (ReceiverDispatcher kinds 1-6): save's and
    // saveSurvey's tasks (AssessmentItemTask, AssessmentIoTask) write the record through [writeRecord].

    /**
     * Writes the exam record of [step] (null: the session's), [saving] meanwhile. False when the
     * write failed: the repository has reported it as its errorMessage, and the screen stays.
     */
    suspend fun writeRecord(step: AssessmentStep?): Boolean {
        saving.update { true }
        try {
            val analysis = analysis
            // A recorded step is stored with its observation (the recording and its score); the session's record alone otherwise.
            if (step != null && analysis != null) {
                repository.performAction(buildRecord(step), ObservationSummaryDto(StepEntry(step, analysis, record), store, AppFlavor.HEP, analysis.recording))
            } else {
                repository.executeTask(buildRecord(step))
            }
            return true
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return false
        } finally {
            saving.update { false }
        }
    }

    /** A survey answer: [value] under [key] in the session's HEP results. */
    fun setAttributes(key: String, value: Any?) {
        store.put(value, listOf(AssessmentRootKey, HepKey, ResultsKey, key).joinToString("."))
    }

    // ReceiverDispatcher's names (the assessment screen's `connect`, `ignoreLowBatteryWarning` and
    // `retry` references, kinds 3-9), joined with the members above where they are the same thing.

    /** The sensor the session connects to ([device] is its other name). */
    @JvmField var connectionInfo: ButtonInfo? = null

    /** Set while one of the screen's actions runs (kinds 5, 6, 8, 9 launch only when it is false): [busy]'s flow. */
    @JvmField val running: MutableStateFlow<Boolean> = busy

    /** The single-flight holder of `connect`'s coroutine (kind 7): it runs in [viewModelScope]. */
    @JvmField val lock: MultiHolder = MultiHolder(viewModelScope)

    /** The player state `connect` sets to calibrating once the sensor is already connected. */
    @JvmField val playerState: MutableStateFlow<PlayerStatus> = MutableStateFlow(IdlePlayerStatus)

    /** One-off events for the screen ([post]). */
    val events: MutableSharedFlow<UiEvent> = MutableSharedFlow(extraBufferCapacity = 16)

    fun post(event: UiEvent) {
        events.tryEmit(event)
    }

    /** The session item the actions run on: the current step (null before the first). */
    fun getSession(): Session? = currentStep()

    /** The screens' discard (kinds 3, 4): the step being collected is dropped (reset cancels it) and the next one follows. */
    fun refresh() {
        // The step's sensor run (the screen's `connect`, held by [lock]) ends with it.
        (lock.handler as Job?)?.cancel()
        reset()
        viewModelScope.launch { handleGraph(nextStep()) }
    }

    // The instruction screen's names (ExerciseInstructionComposables.ExerciseInstructionContent), joined
    // with the members above where they are the same thing. It shows "number/count" with
    // number = indexOffset + exerciseIndex + 1: the steps are the session's exercises still under their
    // limit, so the offset is the count of those left out (totalCount) and the count all of them
    // (completedCount, the session's exercise count).

    /** The current step's index among the loaded steps ([stepIndex]; null before the first). */
    val exerciseIndex: StateFlow<Int?> get() = stepIndex

    /** The session's exercises not loaded as steps ([totalCount]). */
    val indexOffset: StateFlow<Int> get() = totalCount

    /** The session's exercise count ([completedCount]). */
    val exerciseCount: StateFlow<Int> get() = completedCount

    /** The spoken instructions: [SpeechBridge.active] is set while it speaks. */
    val narration: SpeechBridge get() = bridge

    /** The instruction video's status ([playerState]'s flow: one object, two names); the player reports to it. */
    @JvmField val playerStatus: MutableStateFlow<PlayerStatus> = playerState

    /** The current exercise's duration as its traits show it (`BookingRequest.duration`), 0 with no step. */
    val durationSeconds: StateFlow<Double> = stepIndex
        .map { currentStep()?.exercise?.duration ?: 0.0 }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), 0.0)

    /** The instruction video player's status changes (the screen's bound reference). */
    fun onInstructionPlayerStatusChange(status: PlayerStatus) {
        playerStatus.value = status
    }

    // The exercise (countdown) screen's names (AssessmentScreenContent, level 1), read as fields: it
    // shows "number of count" with number = promptOffset + promptIndex + 1, the instruction screen's
    // sum, so they are the same flows; `cadence` is the step's duration it hands to showExercise.

    /** The current step's index ([stepIndex], as [exerciseIndex]). */
    @JvmField val promptIndex: StateFlow<Int?> = stepIndex

    /** The session's exercises not loaded as steps ([totalCount], as [indexOffset]). */
    @JvmField val promptOffset: StateFlow<Int> = totalCount

    /** The session's exercise count ([completedCount], as [exerciseCount]). */
    @JvmField val promptCount: StateFlow<Int> = completedCount

    /** The current exercise's duration ([durationSeconds]). */
    @JvmField val cadence: StateFlow<Double> = durationSeconds

    /** The countdown video player's status changes: the one player status flow, as the instruction player's. */
    fun onCountdownPlayerStatusChange(status: PlayerStatus) {
        playerStatus.value = status
    }

    /** The scope of the sensor connection's work, cancelled when the sensor drops (StateMachineCoroutine 4); none is set yet. */
    @JvmField var connectionScope: CoroutineScope? = null

    // AssessmentRunner's names (its modes; ReceiverDispatcher kinds 2 and 6 launch modes 1 and 2, no
    // caller launches the others). No caller shows more than the names: each is joined with the
    // member above that does that thing.

    /** What follows the step (mode 1, navigateToNext): the next step's instruction, else the survey, else none (out). */
    fun currentGraph(): AssessmentGraph? = nextStep()

    /** Goes to [graph] ([handleGraph]: with none the session is over). */
    suspend fun loadGraph(graph: AssessmentGraph?) = handleGraph(graph)

    /** The item mode 3 runs: the current step ([getSession]). */
    fun pendingItem(): Session? = getSession()

    /** Drops the pending sensor session ([pendingInstruction]). */
    fun clearPending() {
        pendingInstruction = null
    }

    /** The loaded steps after the current one. */
    val remaining: List<AssessmentStep>
        get() = state.steps.drop((stepIndex.value ?: -1) + 1)

    /** The drill's state as mode 3 sets it (null until set). */
    val drillState: MutableStateFlow<DrillState?> = MutableStateFlow(null)

    fun setState(value: DrillState) {
        drillState.value = value
    }

    /** On to what follows the step: the next step's instruction, else the survey, else out. */
    suspend fun runAll() = handleGraph(nextStep())

    // StateCoroutine kinds 0 and 11: a sensor assessment's connection and its snapshots.
    // No file starts either kind, and no file of the first commit holds these members: each is
    // written as those bodies use it.

    /** The sensor connection's state (kind 0 sets ConnectingStatus before connecting). */
    val connectionState: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** Connects the sensor (kind 0); no file gives one, so it is set by whoever starts kind 0. */
    lateinit var connector: DeviceConnector

    /** The connected sensor's last reported status. */
    var deviceStatus: DeviceStatus? = null

    /** Set once the low-battery warning has been acknowledged: kind 0 then does not show it again. */
    var lowBatteryAcknowledged: Boolean = false

    /** The state kind 0 shows (SensorConnectionState). */
    val sensorState: MutableStateFlow<Any?> = MutableStateFlow(null)

    fun updateState(state: Any?) {
        sensorState.value = state
    }

    /** Kind 11 clears it before it loads the snapshots. */
    val authState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** The assessment selected for the snapshots (none until one is selected). */
    var selected: Assessment? = null

    fun selectedAssessment(): Assessment? = selected

    /**
     * The latest snapshot (kind 11), run with the caller's continuation: its body stands in no file,
     * so it completes at once with none.
     */
    fun loadLatest(@Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<Any?>): Any? = null

    /** AssessmentRunner2's button events of the running measurement (onButtonEvent adds them; cleared before each run). */
    val results: MutableList<Any?> = java.util.Collections.synchronizedList(ArrayList())

    /** The record of the step's last sensor run (AssessmentRunner2's: its sensor, start and end). */
    var record: unnamed.SessionRecord? = null

    /** The analysis of the step's recording, which its Result shows and Save stores (null before one). */
    var analysis: unnamed.StepAnalysis? = null
}
