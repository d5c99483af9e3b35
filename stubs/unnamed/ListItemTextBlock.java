// Stand-in for the R8 lambda class of material3's ListItem that composes one text slot (kind 0 the
// overline, 1 the supporting text) inside the style its caller provides.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemTextBlock implements Function2<Composer, Integer, Unit> {
    public final Function2 content;
    public final byte kind;

    public ListItemTextBlock(Function2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
