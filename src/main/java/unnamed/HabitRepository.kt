package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDateTime
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The Home tab's view model (ComponentFactory kind 1, index 3): the habits' progress and the
 * completion states CompletionStatesLoader works out from it. Its other members come with the
 * files that use them (HomeScreenUi, StateWatcher...).
 */
class HabitRepository(val sessionRepository: SessionRepository) : ViewModel() {
    /** Where the habits' progress is read. */
    @JvmField
    val dataSource = HabitDataSource()

    @JvmField val hasWeeklyProgress = MutableStateFlow(false)
    @JvmField val weeklyCompletedCount = MutableStateFlow(0)
    @JvmField val weeklyHasUntracked = MutableStateFlow(false)
    @JvmField val allWeeklyGoalsReached = MutableStateFlow(false)
    @JvmField val hasDailyProgress = MutableStateFlow(false)
    @JvmField val dailyCompletedCount = MutableStateFlow(0)
    @JvmField val dailyHasUntracked = MutableStateFlow(false)

    /** Each day of the shown week (at LocalTime.MAX) and how its daily habits went. */
    @JvmField
    val dayStates = MutableStateFlow<PersistentMap<LocalDateTime, CompletionState>>(persistentMapOf())

    /** True once CompletionStatesLoader has set every value above. */
    @JvmField
    val loaded = MutableStateFlow(false)

    /** The name Home greets, the program's subject's (blank: greeted as a visitor). */
    @JvmField
    val userName: au9<String> = MutableStateFlowBridge("")

    /** [userName] under the name StateFlowCollector kind 1 sets it through (its `k` = compareAndSet). */
    @JvmField
    val displayName: au9<String> = userName

    /** The date-time StateFlowCollector kind 0 collects (no file reads it). */
    @JvmField
    val dateTime: au9<LocalDateTime?> = MutableStateFlowBridge(null)

    /** The stored program's schema resolver, StateFlowCollector kind 2 collects it; [todaysProgram] is its package. */
    @JvmField
    val schema: au9<SchemaResolver?> = MutableStateFlowBridge(null)

    /** True while the exercise program is being fetched again; StateWatcher kind 2 clears it once that returns. */
    @JvmField
    val refreshing = MutableStateFlow(false)

    /** What the program is fetched again through (StateWatcher kind 2: `store.refresh()`). */
    val store: SessionRepository
        get() = sessionRepository

    /** The same repository under the name PollUntilFalseCoroutine refreshes through (`repository.refresh(count)`). */
    val repository: SessionRepository
        get() = sessionRepository

    /** Set while a counted refresh is pending; PollUntilFalseCoroutine clears it once that refresh returns (as StateWatcher kind 2 clears [refreshing]). */
    @JvmField
    val pending = MutableStateFlow(false)

    /** Home's load when the screen comes in (StateWatcher kind 0, kind 1 on Dispatchers.IO): Home's content shows once it ran. */
    suspend fun load() {
        isContentReady.value = true
    }

    /** Whether a program is still to be made (HomeScreenUi's generate-program card). */
    class ProgramSource {
        @JvmField val needsProgram = MutableStateFlow(false)
    }

    // Home's flows (HomeScreenUi.homeScreen collects each; no file sets them beyond what is written here).
    @JvmField val programSource = ProgramSource()
    /** True while a skip is being stored (the skip dialog's reasons are disabled meanwhile). */
    @JvmField val isSkipping = MutableStateFlow(false)
    @JvmField val refreshTime = MutableStateFlow<LocalDateTime?>(null)
    @JvmField val todaysProgram = MutableStateFlow<ActivePackage?>(null)
    @JvmField val currentSession = MutableStateFlow<PersistentMap<Any, Any>>(persistentMapOf())
    /** The week strip's days and how each went: [dayStates] under the name Home reads it by (HomeScreenUi's dateHeader). */
    @JvmField val currentChallenge: MutableStateFlow<PersistentMap<LocalDateTime, CompletionState>> = dayStates
    /** The week's assessment is settled, [isSessionCompleted] or skipped on a day it was due: the card's "Skip assessment" is disabled. */
    @JvmField val isChallengeCompleted = MutableStateFlow(false)
    /** Whether today's session was skipped (an exam of today holds a skip code). */
    @JvmField val isSessionSkipped = MutableStateFlow(false)
    /** The session's assessments recorded since the week's sixth day (the assessment card's progress). */
    @JvmField val hiitProgress = MutableStateFlow(0)
    /** Today's exercises recorded today (the exercise card's progress). */
    @JvmField val hiitExerciseProgress = MutableStateFlow(0)
    /**
     * The week's assessment is still to do (neither [isChallengeCompleted] nor without assessments): from
     * the week's sixth day on, Home shows its card with the test and "Skip assessment", the overview "Due".
     * True until [reload] reads the store.
     */
    @JvmField val isSessionLoading = MutableStateFlow(true)
    /** Whether today's exercises can still be skipped (Home's "Skip exercise"): a program is there and today holds no exam. */
    @JvmField val isExerciseCompleted = MutableStateFlow(false)
    /** Each of the session's assessments is recorded since the week's sixth day: Home keeps the card, done, and the overview says "Completed". */
    @JvmField val isSessionCompleted = MutableStateFlow(false)
    @JvmField val isContentReady = MutableStateFlow(false)

    /** Home's skip dialog's reason (`viewModel::skip`, IntMethodReference kind 19): today's session is stored as skipped for it. */
    fun skip(which: Int) {
        if (isSkipping.value) return
        isSkipping.value = true
        viewModelScope.launch {
            try {
                sessionRepository.remoteSource.skipToday(which)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                sessionRepository.setErrorMessage(e.localizedMessage.orEmpty())
            } finally {
                isSkipping.value = false
            }
        }
    }

    /**
     * Home's reload over the stored exams (TaskCoroutine 15's BackgroundWork kind 5), again after each change
     * of them: the recordings of each of today's [assessments] since the week's sixth day (the week as Home
     * counts it, from the calendar's first day; the assessment is due from then on) and of each of the
     * [exercises] today ([currentSession]: each entry to its count), and whether a skip is stored on a day
     * the assessment was due. The store keeps a recording by its exercise's id alone, so a recording of the
     * baseline test's exercise counts whichever card started it.
     */
    suspend fun reload(assessments: List<BookingRequest>, exercises: List<BookingRequest>) {
        val today = java.time.LocalDate.now()
        val due = today.with(java.time.temporal.TemporalAdjusters.previousOrSame(DateConverter.toDayOfWeek(java.util.Calendar.getInstance().firstDayOfWeek))).plusDays(5)
        val days = generateSequence(due) { it.plusDays(1) }.takeWhile { !it.isAfter(today) }.toList()
        val remote = sessionRepository.remoteSource
        combine(days.ifEmpty { listOf(today) }.map { remote.examsOnFlow(it) }) { exams -> days.isNotEmpty() && exams.any { day -> day.any { it != null } } }.collect { skipped ->
            val counts = persistentMapOf<Any, Any>().builder()
            for (test in assessments) counts[test] = remote.recordedAt(test.id).count { it.toLocalDate() in days }
            for (exercise in exercises) counts[exercise] = remote.recordedAt(exercise.id).count { it.toLocalDate() == today }
            currentSession.value = counts.build()
            hiitProgress.value = assessments.count { counts[it] != 0 }
            hiitExerciseProgress.value = exercises.count { counts[it] != 0 }
            isSessionCompleted.value = assessments.isNotEmpty() && hiitProgress.value == assessments.size
            isChallengeCompleted.value = isSessionCompleted.value || skipped
            isSessionLoading.value = assessments.isNotEmpty() && !isChallengeCompleted.value
        }
    }

    /**
     * The week strip (SetupEffect kind 3, on Home's program and date): the session's exercises as the
     * habits CompletionStatesLoader counts, each to its frequency (a day's or a week's count; a month's
     * is not counted), their recordings as the progress, for the week of [date].
     */
    suspend fun loadWeek(date: java.time.LocalDate, exercises: List<BookingRequest>) {
        val habits = exercises.filter { it.frequency.period != FrequencyPeriod.MONTH }.map {
            HabitALM(it.id, HabitALM.Goal(it.frequency.interval.toLong(), if (it.frequency.period == FrequencyPeriod.DAY) ProgressPeriod.DAY else ProgressPeriod.WEEK))
        }
        dataSource.entries.value = habits.flatMap { habit ->
            sessionRepository.remoteSource.recordedAt(habit.id).map { HabitDataSource.Entry(habit, it, 1L) }
        }
        CompletionStatesLoader(date, this, habits.filter { it.goal.period == ProgressPeriod.WEEK }, habits.filter { it.goal.period == ProgressPeriod.DAY })()
    }

    /**
     * Home's flows as StateFlowCollector fills them: kind 1 the program's subject into the greeted
     * name (blank, a visitor, when the subject's last name is its id, else its full name); kind 2 the
     * program's SchemaResolver (SwitchingCollector 10) into [schema], whose package is today's program
     * (Home shows its first session).
     */
    init {
        collect({ sessionRepository.remoteSource.resolverFlow() }, StateFlowCollector(this, 2))
        collect({ schema.filterNotNull() }) { todaysProgram.value = ActivePackage(it.schema) }
        collect({ sessionRepository.remoteSource.hasProgramFlow() }) { programSource.needsProgram.value = !it }
        val remote = sessionRepository.remoteSource
        collect({ combine(remote.hasProgramFlow(), remote.examsOnFlow(java.time.LocalDate.now())) { stored, today -> stored to today } }) { (stored, today) ->
            isSessionSkipped.value = today.any { it != null }
            isExerciseCompleted.value = stored && today.isEmpty()
        }
        collect({ sessionRepository.profileFlow() }, StateFlowCollector(this, 1))
    }

    private fun <T> collect(flow: () -> Flow<T>, into: FlowCollector<T>) {
        viewModelScope.launch {
            try {
                flow().collect(into)
            } catch (e: Exception) {
                // Reported as the repository reports its own failures.
                if (e !is CancellationException) sessionRepository.setErrorMessage(e.localizedMessage.orEmpty())
            }
        }
    }

    /** Whether the habit's goal is reached in its current period. */
    fun isGoalReached(task: HabitALM): Boolean =
        dataSource.getProgress(task, LocalDateTime.now()) >= task.goal.target
}

/** The progress recorded for habits: each entry is an amount done at a time. */
class HabitDataSource {
    /** One piece of progress on [habit]. */
    data class Entry(val habit: HabitALM, val time: LocalDateTime, val amount: Long)

    @JvmField
    val entries = MutableStateFlow<List<Entry>>(emptyList())

    /** The habit's progress in the period of its goal that holds [at], up to [at]. */
    fun getProgress(task: HabitALM, at: LocalDateTime): Long =
        entries.value
            .filter { it.habit.id == task.id && task.goal.period.contains(at, it.time) }
            .sumOf { it.amount }

    /** Whether any weekly (or daily) habit has progress in the [period] that holds [at]. */
    fun hasProgress(weekly: Boolean, period: ProgressPeriod, at: LocalDateTime): Boolean =
        entries.value.any {
            (it.habit.goal.period == ProgressPeriod.WEEK) == weekly && it.amount > 0 && period.contains(at, it.time)
        }
}

/** Fetches the exercise program again (HabitRepository.store's refresh). */
suspend fun SessionRepository.refresh() {
    loadSchedule()
}

/**
 * PollUntilFalseCoroutine's refresh (`owner.repository.refresh(count)`): the program is fetched again as [refresh]
 * does. GUESS: what the count selects stands in no file, so it is not used.
 */
suspend fun SessionRepository.refresh(@Suppress("UNUSED_PARAMETER") count: Int) {
    refresh()
}
