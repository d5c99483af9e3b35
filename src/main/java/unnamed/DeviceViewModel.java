package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The exercise screens' sensor-device view model (no file holds it; written from its callers):
 * ContentLambda5 kind 5 shows its deviceTracker's device, status and device list and its loading
 * flag in the device panel, with references to led() and changeDevice(). R8 inlined those two bodies
 * into their function references (ReceiverDispatcher kinds 11 and 12), so they run there: led()
 * starts one LED job at a time, guarded by the plain flag `started`; changeDevice() sets `active`
 * (compare-and-set) and starts the device change (their coroutines: DeviceViewModelActions.kt). `loading` is taken to be that same flag (the
 * panel shows loading while the device is being changed): a guess from the calls.
 */
public final class DeviceViewModel extends ViewModel {
    public final BluetoothDeviceTracker deviceTracker;
    public boolean started;
    public final MutableStateFlow<Boolean> active = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> loading = active;

    public DeviceViewModel(BluetoothDeviceTracker deviceTracker) {
        this.deviceTracker = deviceTracker;
    }

    public void led() {
        new ReceiverDispatcher(0, this, DeviceViewModel.class, "led", "led()V", 0, (byte) 11).invoke();
    }

    /**
     * The panel's device choice (ReferenceLambda kind 16 calls it; its body is in no file): the chosen
     * device becomes the tracker's current one, and its battery and address are read.
     */
    public void select(ButtonInfo device) {
        deviceTracker.select(device);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> DeviceViewModelActionsKt.readChosenDevice(this, continuation));
    }

    public void changeDevice() {
        new ReceiverDispatcher(0, this, DeviceViewModel.class, "changeDevice", "changeDevice()V", 0, (byte) 12).invoke();
    }
}
