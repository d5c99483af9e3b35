// Stand-in for activity-compose's BackHandler(enabled, onBack) (androidx.activity is not in aars/): while
// it is in the composition and enabled, its onBack is the latest registered back callback, which
// handleBack() (the host's back press) runs; the one registered last wins, as the
// OnBackPressedDispatcher's callbacks do.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private static final List<State<Function0<?>>> callbacks = new ArrayList<>();

    private BackHandlers() {
    }

    /** BackHandler(enabled, onBack); bit 0 of {@code defaults} set: enabled takes its default, true. */
    public static void BackHandler(boolean enabled, Function0<?> onBack, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        composer.startReplaceGroup(-361453782);
        State<Function0<?>> current = SnapshotStateKt.rememberUpdatedState(onBack, composer, 0);
        EffectsKt.DisposableEffect(on, scope -> {
            if (on) {
                callbacks.add(current);
            }
            return (DisposableEffectResult) () -> callbacks.remove(current);
        }, composer, 0);
        composer.endReplaceGroup();
    }

    /** Runs the latest enabled back callback; false when none is registered (the host goes back itself). */
    public static boolean handleBack() {
        if (callbacks.isEmpty()) {
            return false;
        }
        callbacks.get(callbacks.size() - 1).getValue().invoke();
        return true;
    }
}
