package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for an R8-merged composable lambda class; kind 10 gives a standard menu item's label (MultiFunction case 12). */
public final class LabelLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final byte kind;

    public LabelLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((StandardMenuEntry) target).label;
    }
}
