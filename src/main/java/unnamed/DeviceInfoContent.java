package unnamed;

import androidx.compose.runtime.Composer;

import com.dalmera.rtm.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Settings device row's headline (kind 5), as the first commit's SettingsScreenLambda kind 10
 * draws it over the tracker's DeviceInfo (that file waits in pending/): "Device", then the battery
 * level and the sensor's name ("85% - name") when the level is above zero, a close mark ("✕": no
 * file gives the close icon's vector) when it is not, and a progress indicator
 * while nothing has been read.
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
            NavScreenParts.row(composer, () -> {
                NavScreenParts.text(composer, StringResolver.stringResource(composer, R.string.tabs_settings_screen_device));
                if (deviceInfo == null) {
                    composer.startReplaceGroup(-1140592607);
                    ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0f, 0L, 0, 0f, composer, 0, 15);
                    composer.endReplaceGroup();
                } else if (deviceInfo.getBatteryLevel() != null && deviceInfo.getBatteryLevel() > 0) {
                    composer.startReplaceGroup(2134192807);
                    NavScreenParts.text(composer, deviceInfo.getBatteryLevel() + "% - " + deviceInfo.getName());
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2134508449);
                    NavScreenParts.text(composer, "\u2715");
                    composer.endReplaceGroup();
                }
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
