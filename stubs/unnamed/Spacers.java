// Stand-in for Compose foundation-layout's Spacer: an empty layout node whose modifier gives its size.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Collections;

public final class Spacers {
    private Spacers() {
    }

    /** Takes a fixed incoming width or height, else 0 on that axis. */
    static final MeasurePolicy SPACER_POLICY = (scope, children, c) -> scope.layout(
            Constraints.getMinWidth(c) == Constraints.getMaxWidth(c) ? Constraints.getMaxWidth(c) : 0,
            Constraints.getMinHeight(c) == Constraints.getMaxHeight(c) ? Constraints.getMaxHeight(c) : 0,
            Collections.emptyMap(), placement -> kotlin.Unit.INSTANCE);

    public static void spacer(Composer composer, Modifier modifier) {
        composer.startReplaceGroup(-72882467);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, SPACER_POLICY, ComposeUiNode.SetMeasurePolicy);
        NodeUpdater.set(composer, ModifierMaterializer.materialize(composer, modifier), ComposeUiNode.SetModifier);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
