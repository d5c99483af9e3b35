package unnamed

import androidx.lifecycle.ViewModel
import com.dalmera.models.database.Observation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The trends screens' view model (NavContent kinds 11-14 scope it to the Trends entry; ComponentFactory
 * makes it over the session repository). Written with the members its callers read: the screen's
 * [state] (DispatchFunction22's ScreenState, idle until one is set), and the history entry picked ([pendingState]) with its
 * count ([pendingCount]), both cleared when that entry's result is opened.
 * The screens (PluginsHostKt, HistoryScreenKt, TrendScreenKt, ResultsKt) read the active package's
 * exercises ([exercises]) and an exercise's recordings ([history]), kept in [observations] for the
 * trend and result screens of the same exercise.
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

    /** The active package's exercises; a failure of the store is the repository's errorMessage (none listed). */
    fun exercises(): Flow<List<BookingRequest>> = flow { emitAll(repository.activePackageFlow()) }.map { it.hepPackage.assessments }.catch { report(it) }

    /** The exercise's recordings, newest first; kept in [observations]. */
    fun history(exerciseId: String): Flow<List<Observation>> = flow {
        val list = repository.getObservations(exerciseId, null, HISTORY_LIMIT, true)
        observations.value = list
        emit(list)
    }.catch { report(it) }

    /** As SessionRepository reports its store's failures: the message as its errorMessage. */
    private suspend fun report(error: Throwable) {
        error.localizedMessage?.let { repository.errorMessage.emit(it) }
    }

    private companion object {
        const val HISTORY_LIMIT = 100
    }
}
