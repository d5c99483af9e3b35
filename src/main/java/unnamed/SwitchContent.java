/*
 * Composes one Switch that shows the stored checked value and reports toggles to onCheckedChange,
 * or skips when Compose says nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The trailing switch of Settings' device check (kind 0) and voice over (kind 1) rows. */
public final class SwitchContent implements Function2<Composer, Integer, Unit> {
    private final byte kind;
    private final Function1 onCheckedChange;
    private final boolean checked;

    public SwitchContent(byte kind, Function1 onCheckedChange, boolean checked) {
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The body runs unless the low two bits of changed equal 2 (parameters marked unchanged);
        // bit 0 is handed on so a forced recomposition still runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Mask 124 sets bits 2 to 6, so Switch uses its own defaults for the five null or
            // false arguments after onCheckedChange.
            SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, null, composer, 0, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
