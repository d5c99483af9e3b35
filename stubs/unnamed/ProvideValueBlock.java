// Stand-in for the restart lambda of FocusUtils.provideValue (material3's ProvideContentColorTextStyle; R8-merged,
// in no file): it re-runs the composable with its captured arguments and the changed flags the runtime's restart
// passes (bit 0 forced on).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProvideValueBlock implements Function2 {
    public final long color;
    public final TextStyle2 textStyle;
    public final Function2 content;
    public final int changed;

    public ProvideValueBlock(long color, TextStyle2 style, Function2 content, int changed) {
        this.color = color;
        this.textStyle = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FocusUtils.provideValue(color, textStyle, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
