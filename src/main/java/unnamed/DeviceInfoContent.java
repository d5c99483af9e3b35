package unnamed;

import androidx.compose.runtime.Composer;

import com.dalmera.rtm.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Settings device row's headline (kind 5): "Device", then the sensor's address and battery
 * level once the tracker has read them.
 */
public final class DeviceInfoContent implements Function2<Composer, Integer, Unit> {
    private final DeviceInfo deviceInfo;
    private final byte kind;

    public DeviceInfoContent(DeviceInfo deviceInfo, byte kind) {
        this.deviceInfo = deviceInfo;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            StringBuilder text = new StringBuilder(StringResolver.stringResource(composer, R.string.tabs_settings_screen_device));
            if (deviceInfo != null && deviceInfo.getMacAddress() != null) {
                text.append("  ").append(deviceInfo.getMacAddress());
            }
            if (deviceInfo != null && deviceInfo.getBatteryLevel() != null) {
                text.append("  ").append(deviceInfo.getBatteryLevel()).append('%');
            }
            TextFieldComposables.Text(text.toString(), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
