// Stand-in for the R8 lambda class of material3's ListItem that composes the headline (kind 0; it
// also holds the overline content, whose presence does not change the headline here).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemHeadline implements Function2<Composer, Integer, Unit> {
    public final Function2 overlineContent;
    public final Function2 headlineContent;
    public final byte kind;

    public ListItemHeadline(Function2 overlineContent, Function2 headlineContent, byte kind) {
        this.overlineContent = overlineContent;
        this.headlineContent = headlineContent;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            headlineContent.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
