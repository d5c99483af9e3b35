package unnamed;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content (kind 0): the app's navigation host with the MainGraph destinations, starting
 * at Loading. The navigation host and the destinations' screens (SwitchFunction kind 1) are not built
 * yet; until they are, the content is an empty root.
 */
public final class MainActivityContent implements Function2<Composer, Integer, Unit> {
    public final Activity activity;
    public final byte kind;

    public MainActivityContent(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        composer.startRestartGroup(-956526033);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // the navigation host lands here with SwitchFunction and the navigation pieces
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> invoke(c, 1));
        }
        return Unit.INSTANCE;
    }
}
