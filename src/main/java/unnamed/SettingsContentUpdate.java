/*
 * Restarts the settings list when Compose invalidates its scope. The constructor captures every
 * argument SettingsContent was called with: the device info, the refresh and switch states, the
 * click callbacks, the version name and its change flags. invoke then calls SettingsContent again
 * with them in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalmera.rtm.tabs.settings.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** SettingsContent's restart lambda: the list again with the same values. */
public final class SettingsContentUpdate implements Function2<Composer, Integer, Unit> {
    private final Function1 onAction;
    private final DeviceInfo deviceInfo;
    private final boolean refreshing;
    private final Function0 onRefreshProgram;
    private final boolean firstSwitchChecked;
    private final boolean secondSwitchChecked;
    private final Function1 onFirstSwitchChange;
    private final Function1 onSecondSwitchChange;
    private final Function0 onSignOut;
    private final String versionName;
    private final int changed;

    /**
     * Arguments must arrive in SettingsContent's parameter order. The two switch booleans and the
     * two switch callbacks share types, so swapping them would still compile.
     */
    public SettingsContentUpdate(Function1 onAction, DeviceInfo deviceInfo, boolean refreshing, Function0 onRefreshProgram, boolean firstSwitchChecked,
            boolean secondSwitchChecked, Function1 onFirstSwitchChange, Function1 onSecondSwitchChange, Function0 onSignOut, String versionName,
            int changed) {
        this.onAction = onAction;
        this.deviceInfo = deviceInfo;
        this.refreshing = refreshing;
        this.onRefreshProgram = onRefreshProgram;
        this.firstSwitchChecked = firstSwitchChecked;
        this.secondSwitchChecked = secondSwitchChecked;
        this.onFirstSwitchChange = onFirstSwitchChange;
        this.onSecondSwitchChange = onSecondSwitchChange;
        this.onSignOut = onSignOut;
        this.versionName = versionName;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Forces a rerun by OR-ing 1 into the stored flags (for example, 0 becomes 1), then lets
        // updateChangedFlags adjust them. The Integer Compose passes is not used.
        SettingsScreenKt.SettingsContent(onAction, deviceInfo, refreshing, onRefreshProgram, firstSwitchChecked, secondSwitchChecked, onFirstSwitchChange,
                onSecondSwitchChange, onSignOut, versionName, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
