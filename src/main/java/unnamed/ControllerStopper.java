package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The device view model's `changeDevice` coroutine (ReceiverDispatcher kind 12 launches kind 0 after setting its `active` flow). Its body
 * is in no file: DeviceViewModelActions.searchOtherDevice.
 */
public final class ControllerStopper implements Function2<Object, Object, Object> {
    public final Object viewModel;
    public final byte kind;

    public ControllerStopper(Object viewModel, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return DeviceViewModelActionsKt.searchOtherDevice((DeviceViewModel) viewModel, (kotlin.coroutines.Continuation<? super Unit>) continuation);
    }
}
