// Stand-in for the box the result chart sits in (a foundation/material container under an R8 name:
// modifier, three parameters the caller leaves at their defaults, content): a box node whose
// modifier sizes it, with the content inside, placed at its top start.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ChartSurface {
    private ChartSurface() {
    }

    public static void draw(Modifier modifier, Object second, Object third, Object fourth, Function2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1289641600);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, LayoutPolicies.boxMeasurePolicy(Alignment.TopStart, false), ComposeUiNode.SetMeasurePolicy);
        NodeUpdater.set(composer, composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        NodeUpdater.set(composer, ModifierMaterializer.materialize(composer, modifier), ComposeUiNode.SetModifier);
        content.invoke(composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
