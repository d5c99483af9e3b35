/*
 * Holds the arguments of one MainTabsScaffold call so the composer can restart that call on its
 * own. When its scope is invalidated, invoke calls MainTabsScaffold again with the same captured
 * values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalmera.rtm.tabs.TabsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** TabsKt.MainTabsScaffold's restart lambda: composes it again with the same arguments. */
public final class MainTabsScaffoldLambda implements Function2<Composer, Integer, Unit> {
    public final boolean connected;
    public final boolean active;
    public final boolean missing;
    public final Function0 onClearMissing;
    public final Function2 content;
    public final Function0 onAction;
    /**
     * The caller's original change flags, kept for the restart.
     */
    public final int changed;

    public MainTabsScaffoldLambda(boolean connected, boolean active, boolean missing, Function0 onClearMissing, Function2 content, Function0 onAction,
            int changed) {
        this.connected = connected;
        this.active = active;
        this.missing = missing;
        this.onClearMissing = onClearMissing;
        this.content = content;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored; the stored flags pass through updateChangedFlags with
        // bit 0 set, so the re-run is forced rather than skipped.
        TabsKt.MainTabsScaffold(connected, active, missing, onClearMissing, content, onAction, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
