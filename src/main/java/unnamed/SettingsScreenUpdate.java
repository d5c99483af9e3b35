/*
 * Recomposition restart lambda for the Settings screen. It keeps the arguments of the screen's
 * last call. When Compose invokes it with a composer, it calls SettingsScreen again with the same
 * view model, refreshing flag and action callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalmera.rtm.tabs.settings.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** SettingsScreen's restart lambda (kind 1): the screen again with the view model it resolved. */
public final class SettingsScreenUpdate implements Function2<Composer, Integer, Unit> {
    private final SettingsViewModel viewModel;
    private final boolean refreshing;
    private final Function1 onAction;
    private final int changed;
    private final byte kind;

    public SettingsScreenUpdate(SettingsViewModel viewModel, boolean refreshing, Function1 onAction, int changed, byte kind) {
        this.viewModel = viewModel;
        this.refreshing = refreshing;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is ORed into the caller's changed flags before updateChangedFlags adapts them,
        // which marks the restarted call as forced. The Integer that Compose passes in is ignored.
        SettingsScreenKt.SettingsScreen(viewModel, refreshing, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
