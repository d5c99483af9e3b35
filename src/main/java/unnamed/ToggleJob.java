package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body BooleanToggleAction launches with the new Boolean (kinds 1 and 3 of an
 * R8-merged suspend lambda; its body is in no file). It does the plainest thing the caller implies:
 * it completes at once, resetting the view model's {@code inProgress} flag that was set before the
 * launch, so the next toggle is taken again.
 */
public final class ToggleJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ToggleViewModel viewModel;
    public final boolean enabled;
    public final byte kind;

    public ToggleJob(ToggleViewModel viewModel, boolean enabled, Continuation<?> continuation, byte kind) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.inProgress.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
