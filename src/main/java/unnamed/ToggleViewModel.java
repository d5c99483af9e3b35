package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model BooleanToggleAction launches its jobs on (first-commit name; its class is in no
 * file). Written with the one member the callers read: {@code inProgress}, the flag that is set
 * before a ToggleJob launches so that repeated toggles are ignored until the job resets it. No file
 * builds a BooleanToggleAction.
 */
public class ToggleViewModel extends ViewModel {
    public final MutableStateFlow inProgress = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
