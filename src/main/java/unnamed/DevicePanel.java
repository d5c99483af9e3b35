package unnamed;

import androidx.compose.runtime.Composer;

import com.dalmera.rtm.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The sensor-device panel that ContentLambda5 kind 5 shows (`DevicePanel.Content(loading, ready,
 * name, level, devices, onClose, onSelect, onLed, onChangeDevice, onAction, onDismiss, composer,
 * changed, defaults)`). Its body is in no file: written from that call, it shows what the call hands
 * it: while loading (a search, or no device yet) a progress indicator with "Search device"; once
 * ready, the device's name and battery level (no line when the status has no name); each sensor in range as a row that chooses it (the
 * chosen one marked); and its actions: blink the LED (onLed, once ready), change device
 * (onChangeDevice: a new search), and Continue (onAction, once ready: the device is kept and the
 * panel closes). onClose and onDismiss close it from the screen around it (its back arrow).
 */
public final class DevicePanel {
    private DevicePanel() {
    }

    public static void Content(boolean loading, boolean ready, String name, Integer level, DeviceListState devices,
            Function0 onClose, Function1 onSelect, Function0 onLed, Function0 onChangeDevice, Function0 onAction,
            Function0 onDismiss, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1207434370);
        if (loading) {
            composer.startReplaceGroup(-1207434372);
            NavScreenParts.row(composer, () -> {
                ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0f, 0L, 0, 0f, composer, 0, 15);
                NavScreenParts.text(composer, NavScreenParts.string(composer, R.string.tabs_home_search_device));
            });
            composer.endReplaceGroup();
        } else if (ready && name != null) {
            composer.startReplaceGroup(-1207434373);
            NavScreenParts.text(composer, name + (level != null ? " " + level + "%" : ""));
            composer.endReplaceGroup();
        }
        if (devices != null) {
            for (ButtonInfo device : devices.getDevices()) {
                composer.startReplaceGroup(-1207434371);
                String address = device.getAddress();
                NavScreenParts.clickableText(composer, address.equals(name) ? "[" + address + "]" : address, () -> {
                    onSelect.invoke(device);
                    return Unit.INSTANCE;
                });
                composer.endReplaceGroup();
            }
        }
        NavScreenParts.row(composer, () -> {
            NavScreenParts.button(composer, NavScreenParts.string(composer, R.string.device_panel_led), ready, onLed);
            NavScreenParts.button(composer, NavScreenParts.string(composer, R.string.device_panel_change_device), true, onChangeDevice);
        });
        NavScreenParts.button(composer, NavScreenParts.string(composer, R.string.continue_button), ready, onAction);
        composer.endReplaceGroup();
    }
}
