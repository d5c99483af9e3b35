package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The sensor-device panel that ContentLambda5 kind 5 shows (`DevicePanel.Content(loading, ready,
 * name, level, devices, onClose, onSelect, onLed, onChangeDevice, onAction, onDismiss, composer,
 * changed, defaults)`). Its body is in no file: written from that call, it shows no more than what
 * the call hands it: the device's name and battery level once a status is there, and each device in
 * range as a text that selects it. The other callbacks have no control here (their labels are in no
 * file).
 */
public final class DevicePanel {
    private DevicePanel() {
    }

    public static void Content(boolean loading, boolean ready, String name, Integer level, DeviceListState devices,
            Function0 onClose, Function1 onSelect, Function0 onLed, Function0 onChangeDevice, Function0 onAction,
            Function0 onDismiss, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1207434370);
        if (ready) {
            text(name + (level != null ? " " + level + "%" : ""), Modifier.Companion, composer);
        }
        if (devices != null) {
            for (ButtonInfo device : devices.getDevices()) {
                composer.startReplaceGroup(-1207434371);
                text(device.getAddress(), ClickModifiers.clickable(Modifier.Companion, true, null, () -> onSelect.invoke(device), 0), composer);
                composer.endReplaceGroup();
            }
        }
        composer.endReplaceGroup();
    }

    private static void text(String text, Modifier modifier, Composer composer) {
        TextFieldComposables.Text(text, modifier, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }
}
