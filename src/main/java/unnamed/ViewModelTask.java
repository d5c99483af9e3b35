package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The device view model's runWithChecks coroutine (ActionDispatcher case 23 launches kind 5 before it
 * runs its block). Its body is in no file: DeviceViewModelActions.keepDevice.
 */
public final class ViewModelTask implements Function2<Object, Object, Object> {
    public final Object viewModel;
    public final byte kind;

    public ViewModelTask(Object viewModel, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return DeviceViewModelActionsKt.keepDevice((DeviceViewModel) viewModel, (kotlin.coroutines.Continuation<? super Unit>) continuation);
    }
}
