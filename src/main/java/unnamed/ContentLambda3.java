/*
 * A composable content lambda that captures a modifier, arrangement, state, block, shape,
 * elevation, border width and inner content. On each invocation it either renders them all through
 * ContentRenderer.render or tells the composer to skip to the end of the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final Modifier modifier;
    public final Arrangement arrangement;
    public final MutableState state;
    public final Block block;
    public final Shape shape;
    public final long elevation;
    public final float borderWidth;
    public final ComposableContent content;

    public ContentLambda3(Modifier modifier, Arrangement arrangement, MutableState state,
                          Block block, Shape shape, long elevation, float borderWidth, ComposableContent content) {
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.state = state;
        this.block = block;
        this.shape = shape;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // changedParams is false only when the two low bits of changed equal 2: changed 2 gives
        // false with forced 0, and changed 3 gives true with forced 1. The composer decides from
        // both values whether to run.
        boolean changedParams = (changed & 3) != 2;
        int forced = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(changedParams, forced)) {
            ComposableContent content = this.content;
            // Every captured value goes to the renderer unchanged, together with the current
            // composer and a fixed flags value.
            ContentRenderer.render(this.modifier, this.arrangement, this.state, this.block, this.shape, this.elevation, this.borderWidth, content, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
