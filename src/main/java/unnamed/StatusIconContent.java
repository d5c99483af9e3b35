/*
 * Draws a circular progress indicator of size 24 inside a replace group while refreshing, and an
 * empty group otherwise; the two branches use distinct group keys.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The trailing content of Settings' "Update exercises" row: a small spinner while refreshing. */
public final class StatusIconContent implements Function2<Composer, Integer, Unit> {
    private final boolean refreshing;

    public StatusIconContent(boolean refreshing) {
        this.refreshing = refreshing;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low two bits equal 2, the caller reports no change, so shouldExecute may return
        // false and skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (refreshing) {
                composer.startReplaceGroup(-1577101312);
                ProgressIndicatorKt.CircularProgressIndicator(SizeModifiers.size(Modifier.Companion, 24f), 0L, 0f, 0L, 0, 0f, composer, 0, 14);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1577101311);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
