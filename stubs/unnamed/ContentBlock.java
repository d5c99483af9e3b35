// Stand-in for the content lambda ColorMathUtils.applyComposable hands its ContentHost (R8-merged; its body is in
// no file: it composes nothing). Holds what it is made of.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBlock implements Function2<Composer, Integer, Unit> {
    public final int index;
    public final ContentBuilder builder;
    public final Object value;

    public ContentBlock(int index, ContentBuilder builder, Object value) {
        this.index = index;
        this.builder = builder;
        this.value = value;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
