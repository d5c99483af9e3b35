package unnamed

import androidx.lifecycle.ViewModel
import com.dalmera.models.database.Observation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.collections.immutable.persistentListOf

/**
 * The trends screens' view model (NavContent kinds 11-14 scope it to the Trends entry; ComponentFactory
 * makes it over the session repository). Written with the members its callers read: the screen's
 * [state] (DispatchFunction22's ScreenState, idle until one is set), and the history entry picked ([pendingState]) with its
 * count ([pendingCount]), both cleared when that entry's result is opened.
 * The screens (PluginsHostKt, HistoryScreenKt, TrendScreenKt, ResultsKt) read the active package's
 * exercises ([exercises]) and an exercise's recordings ([history]), kept in [observations] and
 * [summaries] for the trend and result screens of the same exercise.
 */
class EndpointOwner(@JvmField val repository: SessionRepository) : ViewModel() {
    @JvmField
    val state: MutableStateFlow<Any?> = MutableStateFlow(ScreenState.IDLE)

    @JvmField
    val pendingState: MutableStateFlow<Any?> = MutableStateFlow(null)

    @JvmField
    val pendingCount: MutableStateFlow<Int?> = MutableStateFlow(null)

    /** The recordings the history screen loaded last (newest first). */
    @JvmField
    val observations: MutableStateFlow<List<Observation>> = MutableStateFlow(emptyList())

    /**
     * Three cached collections CacheClearer empties (variant 0 the primary, other variants the
     * secondary and tertiary) before its ListUpdateBlock; no other file reads or fills them, nor says
     * what they hold: each starts as an empty persistent list.
     */
    @JvmField
    val primaryState: MutableStateFlow<Any?> = MutableStateFlow(persistentListOf<Any?>())

    @JvmField
    val secondaryState: MutableStateFlow<Any?> = MutableStateFlow(persistentListOf<Any?>())

    @JvmField
    val tertiaryState: MutableStateFlow<Any?> = MutableStateFlow(persistentListOf<Any?>())

    /** The active package's exercises; a failure of the store is the repository's errorMessage (none listed). */
    fun exercises(): Flow<List<BookingRequest>> = flow { emitAll(repository.activePackageFlow()) }.map { it.hepPackage.assessments }.catch { report(it) }

    /** The stored summaries of the recordings in [observations] (score, zone, date), by observation id. */
    @JvmField
    val summaries: MutableStateFlow<Map<String, ObservationSummaryDto>> = MutableStateFlow(emptyMap())

    /**
     * Each exercise's row values (Trends' list, ContentLambda5 kind 6), by exercise id: the stored summary
     * of its latest recording (its date and tier badge) and of its best (the highest score, as the result's Best).
     */
    fun rows(exercises: List<BookingRequest>): Flow<Map<String, Pair<ObservationSummaryDto?, ObservationSummaryDto?>>> = flow {
        emit(exercises.associate { exercise ->
            val stored = repository.remoteSource.summariesOf(exercise.exerciseId).values
            exercise.exerciseId to Pair(stored.filter { it.date != null }.maxByOrNull { it.date!! }, stored.maxByOrNull { it.score })
        })
    }.catch { report(it) }

    /** The exercise's recordings, newest first; kept in [observations], their summaries in [summaries]. */
    fun history(exerciseId: String): Flow<List<Observation>> = flow {
        val list = repository.getObservations(exerciseId, null, HISTORY_LIMIT, true)
        summaries.value = repository.remoteSource.summariesOf(exerciseId)
        observations.value = list
        emit(list)
    }.catch { report(it) }

    /**
     * The exercise's recordings as one suspend call, in the compiled form whose frame is the first
     * commit's ResumeContinuation2 (state, result; it re-enters with a null argument and itself). Only
     * that frame is in a file: the body is what its shape allows (one suspension on the repository,
     * then only the result and this are used), the load [history] does, kept in [observations].
     * No caller in the build.
     */
    fun load(exerciseId: String?, continuation: Continuation<Any?>): Any? {
        val frame = if (continuation is ResumeContinuation2 && continuation.state and Int.MIN_VALUE != 0) {
            continuation.state -= Int.MIN_VALUE
            continuation
        } else {
            ResumeContinuation2(this, continuation as Continuation2)
        }
        var result = frame.result
        when (frame.state) {
            0 -> {
                Results.throwOnFailure(result)
                val id = exerciseId!!
                frame.state = 1
                result = suspend { repository.getObservations(id, null, HISTORY_LIMIT, true) }
                    .startCoroutineUninterceptedOrReturn(frame)
                if (result === COROUTINE_SUSPENDED) return result
            }
            1 -> Results.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        @Suppress("UNCHECKED_CAST")
        val list = result as List<Observation>
        observations.value = list
        return list
    }

    /** As SessionRepository reports its store's failures: the message as its errorMessage. */
    private suspend fun report(error: Throwable) {
        error.localizedMessage?.let { repository.errorMessage.emit(it) }
    }

    /**
     * The trends chart's axis mode, as the chart's callers pass it (ProcessingLambda, ChartAxisUpdater's
     * `axisMode`); only NONE (no left axis) is named in any file.
     */
    enum class ListenerType { NONE }

    private companion object {
        const val HISTORY_LIMIT = 100
    }
}
