package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in: a holder of an "active" flag as a state flow (ReceiverDispatcher kind 22 sets it back to
 * false by compare-and-set). MultiFunction's captured boolean of the same R8 name is Kotlin's
 * Ref.BooleanRef.
 */
public class FlagHolder {
    public final MutableStateFlow<Boolean> active = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
