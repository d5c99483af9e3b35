// Stand-in for Compose foundation-layout's Box(modifier) without content (BoxKt; R8's dp0.a): an empty
// node that its modifier sizes, draws and makes clickable.
package unnamed;

import androidx.compose.runtime.Composer;

public final class BoxKt {
    private BoxKt() {
    }

    /** BoxKt's EmptyBoxMeasurePolicy: the smallest size the constraints allow. */
    static final MeasurePolicy EMPTY_BOX_POLICY = (scope, children, c) -> scope.layout(Constraints.getMinWidth(c), Constraints.getMinHeight(c),
            java.util.Collections.emptyMap(), placement -> kotlin.Unit.INSTANCE);

    public static void Box(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, EMPTY_BOX_POLICY, ComposeUiNode.SetMeasurePolicy);
        NodeUpdater.set(composer, composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        NodeUpdater.set(composer, ModifierMaterializer.materialize(composer, modifier), ComposeUiNode.SetModifier);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
