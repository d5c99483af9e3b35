package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.dalmera.rtm.assessment.AssessmentViewModel
import com.dalmera.rtm.tabs.trends.TrendsGraph
import kotlinx.coroutines.launch

/** NavContent's remembered initial values: 25 and 26 the dialog flag (off); 24 the survey's back callback (back is disabled there: nothing to do). */
class ValueInitializer(@JvmField val kind: Byte) : () -> Any {
    override fun invoke(): Any = when (kind.toInt()) {
        24 -> Unit
        else -> mutableStateOf(false)
    }
}

/** A dialog flag's callbacks: 1 and 3 close the dialog (dismiss), 2 opens it (the save step's back asks first). */
class StateFlagLambda(@JvmField val state: MutableState<Boolean>, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        state.value = kind.toInt() == 2
    }
}

/**
 * The assessment screens' dialog callbacks on the view model: 0 the save step's confirm (the dialog
 * closes, the recording is discarded), 1 the instruction's confirm (the dialog closes, the assessment is
 * left: no next graph), 2 the instruction's back (asks first: opens the dialog).
 */
class ViewModelStateLambda(
    @JvmField val viewModel: AssessmentViewModel,
    @JvmField val state: MutableState<Boolean>,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            0 -> {
                state.value = false
                viewModel.refresh()
            }
            1 -> {
                state.value = false
                viewModel.viewModelScope.launch { viewModel.handleGraph(null) }
            }
            else -> state.value = true
        }
    }
}

/** The settings and camera screens' close actions (NavContent kinds 4, 6-10; kinds 1, 4-8): back to the previous destination. */
class NavAction(@JvmField val navController: NavHostController, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

/** The camera screen's route callback (NavContent kind 4; kind 1): navigates to the route it is given. */
class FunctionDescriptorFlags2(@JvmField val navController: NavHostController, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(route: Any?) {
        navController.navigate(route!!)
    }
}

/** The history screen's action (NavContent kind 12; kind 1): opens the trend of the same id and name. */
class HistoryAction(@JvmField val navController: NavHostController, @JvmField val history: TrendsGraph.History, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        navController.navigate(TrendsGraph.Trend(history.id, history.name))
    }
}
