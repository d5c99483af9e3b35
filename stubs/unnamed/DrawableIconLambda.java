package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for an R8-merged composable lambda class: a menu item's leading icon, an icon from a Drawable (kinds 0, 1).
 * The stand-in toolkit shows menu items by their label, so the icon emits nothing.
 */
public final class DrawableIconLambda implements Function3<Object, Object, Object, Object> {
    public final Object source;
    public final byte kind;

    public DrawableIconLambda(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
