// Stand-in for Compose UI's ComposeUiNode companion: the node constructor and the setters that
// composables emit with (Constructor, SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final Function0<LayoutNode> Constructor = () -> new LayoutNode(LayoutNode.KIND_LAYOUT);

    public static final Function2<LayoutNode, Modifier, Unit> SetModifier = (node, modifier) -> {
        node.modifier = modifier;
        node.invalidateNode();
        return Unit.INSTANCE;
    };

    public static final Function2<LayoutNode, MeasurePolicy, Unit> SetMeasurePolicy = (node, policy) -> {
        node.measurePolicy = policy;
        node.invalidateNode();
        return Unit.INSTANCE;
    };

    /**
     * Stores the locals as a plain field, with no call to invalidateNode, unlike Compose UI, where
     * setting a layout node's locals also invalidates its composition-local consumer modifier
     * nodes.
     */
    public static final Function2<LayoutNode, CompositionLocalMap, Unit> SetResolvedCompositionLocals = (node, locals) -> {
        node.compositionLocalMap = locals;
        return Unit.INSTANCE;
    };

    public static final Function2<LayoutNode, Integer, Unit> SetCompositeKeyHash = (node, hash) -> {
        node.compositeKeyHash = hash;
        return Unit.INSTANCE;
    };
}
