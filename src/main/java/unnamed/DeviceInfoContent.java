package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Settings device row's headline (kind 5; no file held it): a row over SettingsScreenLambda
 * kind 10 with the tracker's DeviceInfo.
 */
public final class DeviceInfoContent implements Function2<Composer, Integer, Unit> {
    private final DeviceInfo deviceInfo;

    public DeviceInfoContent(DeviceInfo deviceInfo, byte kind) {
        this.deviceInfo = deviceInfo;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            NavScreenParts.row(composer, () -> new SettingsScreenLambda(deviceInfo, (byte) 10).invoke(RowScopeInstance.INSTANCE, composer, 0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
