/*
 * Sets a graphics layer's clip flag each time it is applied: clipping is on only for a
 * non-vertical layout whose withOverScrollClip function returns true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConditionLambda extends Lambda implements Function1 {
    public final boolean vertical;
    public final Function0 withOverScrollClip;

    public ConditionLambda(boolean vertical, Function0 withOverScrollClip) {
        super(1);
        this.vertical = vertical;
        this.withOverScrollClip = withOverScrollClip;
    }

    @Override
    public final Object invoke(Object scope) {
        GraphicsLayerImpl graphicsLayer = (GraphicsLayerImpl) scope;
        // When vertical is true the && short-circuits, so withOverScrollClip is not called at all.
        graphicsLayer.setClip(!this.vertical && (Boolean) this.withOverScrollClip.invoke());
        return Unit.INSTANCE;
    }
}
