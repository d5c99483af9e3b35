/*
 * A restart lambda for a composable: it keeps the arguments of one RenderHelper.render call and
 * passes them again when invoked. invoke takes the composer and an int, reads the int without
 * using it, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda extends ew5 implements Function2 {
    public final Function1 $block;
    public final int $changed;
    public final ContentData $data;
    public final ContentInfo $info;
    public final ContentProvider $provider;
    public final ContentStyle $style;

    public ComposeLambda(ContentProvider provider, Function1 function1, ContentStyle style, ContentInfo info, ContentData data, int i) {
        super(2);
        this.$provider = provider;
        this.$block = function1;
        this.$style = style;
        this.$info = info;
        this.$data = data;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Number) obj).intValue();
        // Bit 0 of the saved $changed flags is set before updateChangedFlags, and the result is
        // passed as render's last argument together with the composer.
        RenderHelper.render(this.$provider, this.$block, this.$style, this.$info, this.$data, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
