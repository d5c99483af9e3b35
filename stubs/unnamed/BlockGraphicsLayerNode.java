// Stand-in for Compose UI's BlockGraphicsLayerModifier (Modifier.graphicsLayer { ... }): its block
// fills a GraphicsLayerImpl, whose alpha, scale, translation, rotation and clip NodeView applies to
// the node's view.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerNode extends ModifierNode {
    /** A Function1 taking the GraphicsLayerImpl (typed Object so Kotlin's function types assign to it). */
    public Object block;

    /** Runs the block on a fresh layer scope with the view's density. */
    @SuppressWarnings("unchecked")
    public GraphicsLayerImpl resolve(Density density) {
        GraphicsLayerImpl layer = new GraphicsLayerImpl();
        layer.density = density;
        if (block != null) {
            ((Function1<GraphicsLayerImpl, ?>) block).invoke(layer);
        }
        return layer;
    }
}
