/*
 * Composable body that shows one label, the string resource named by stringId, as a Text, or skips
 * when nothing needs redrawing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A profile field's label: its string, as ScreenLabelContent's settings labels show theirs. */
public final class ProfileLabelContent implements Function2<Composer, Integer, Unit> {
    private final int stringId;

    public ProfileLabelContent(int stringId) {
        this.stringId = stringId;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The first argument is false only when changed & 3 is 2 (changed 2 or 6, for example),
        // and then the composer may skip; otherwise the text is drawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextFieldComposables.Text(StringResolver.stringResource(composer, stringId), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
