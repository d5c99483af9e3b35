// Stand-in for material3's BadgedBox(badge, modifier, content) (the decompiled tab icon calls it
// TopBarLayout.layout): the content in a box, the badge over its top end corner; both lambdas get
// the BoxScope.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class BadgeKt {
    private BadgeKt() {
    }

    /** BoxScopeInstance: the receiver both lambdas get. */
    public static final BoxScope BOX_SCOPE = new BoxScope() {
    };

    private static final MeasurePolicy BOX = LayoutPolicies.boxMeasurePolicy(Alignment.TopStart, false);

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void BadgedBox(Function3 badge, Modifier modifier, Function3 content, Composer composer, int changed) {
        if (modifier == null) {
            modifier = Modifier.Companion;
        }
        composer.startReplaceGroup(1188013634);
        emit(composer, BOX, modifier);
        emit(composer, BOX, Modifier.Companion);
        content.invoke(BOX_SCOPE, composer, 0);
        composer.endNode();
        emit(composer, BOX, BoxAlignModifiers.align(Modifier.Companion, Alignment.TopEnd));
        badge.invoke(BOX_SCOPE, composer, 0);
        composer.endNode();
        composer.endNode();
        composer.endReplaceGroup();
    }

    private static void emit(Composer composer, MeasurePolicy policy, Modifier modifier) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy);
        NodeUpdater.set(composer, ModifierMaterializer.materialize(composer, modifier), ComposeUiNode.SetModifier);
    }
}
