// Stand-in for Compose UI's Modifier.scale(scale) (ScaleKt, under an R8 name): a graphics layer
// scaling the node by the same factor on both axes.
package unnamed;

import kotlin.Unit;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier scale(Modifier modifier, float scale) {
        return modifier.then(new FunctionNodeElement(layer -> {
            layer.setScaleX(scale);
            layer.setScaleY(scale);
            return Unit.INSTANCE;
        }));
    }
}
