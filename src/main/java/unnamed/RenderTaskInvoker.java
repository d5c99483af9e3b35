/*
 * When called with a Composer and a changed value, this Function2 calls RenderTaskUi.RenderTask
 * again with the eight values captured at construction, in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderTaskInvoker implements Function2 {

    public final Modifier host;
    public final RenderConfig config;
    public final MutableState layout;
    public final RenderStyle style;
    public final Shape palette;
    public final long durationMillis;
    public final float scale;
    public final ComposableLambdaImpl painter;

    public RenderTaskInvoker(Modifier host, RenderConfig config, MutableState layout,
                             RenderStyle style, Shape palette,
                             long durationMillis, float scale, ComposableLambdaImpl painter,
                             int flags) {
        this.host = host;
        this.config = config;
        this.layout = layout;
        this.style = style;
        this.palette = palette;
        this.durationMillis = durationMillis;
        this.scale = scale;
        this.painter = painter;
    }

    /**
     * The first argument must be a Composer and the second an Integer, or the casts throw. The
     * result is always Unit.INSTANCE.
     */
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // The incoming changed value is unboxed but discarded; the flags passed on always come
        // from the constant 385.
        int t = RecomposeScopeImplKt.updateChangedFlags(385);
        RenderTaskUi.RenderTask(host, config, layout, style, palette,
                durationMillis, scale, painter, c, t);
        return Unit.INSTANCE;
    }
}
