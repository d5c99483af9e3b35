package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The device view model's `led` coroutine (ReceiverDispatcher kind 11 launches kind 4 once, guarded by a plain `started` flag). Its body
 * is in no file: DeviceViewModelActions.blinkLed.
 */
public final class ControllerStarter implements Function2<Object, Object, Object> {
    public final Object viewModel;
    public final byte kind;

    public ControllerStarter(Object viewModel, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return DeviceViewModelActionsKt.blinkLed((DeviceViewModel) viewModel, (kotlin.coroutines.Continuation<? super Unit>) continuation);
    }
}
