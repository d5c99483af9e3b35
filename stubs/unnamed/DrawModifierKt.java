// Stand-in for Compose UI's Modifier.drawBehind(onDraw) (DrawModifierKt; R8's h1c.c): onDraw draws
// before the node's content; in the stand-in toolkit it gets the node's Android Canvas (a DrawElement),
// not a DrawScope.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawElement(onDraw));
    }
}
