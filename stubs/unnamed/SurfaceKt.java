// Stand-in for material3's Surface: a Box (minimum constraints passed on) around its content; the
// shape and colours are not drawn (no theme here).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    private static final MeasurePolicy BOX = new BoxMeasurePolicy(Alignment.TopStart, true);

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Surface(Modifier modifier, Shape shape, Object color, Object contentColor, Function2 content, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        composer.startReplaceGroup(-513881741);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, BOX, ComposeUiNode.SetMeasurePolicy);
        NodeUpdater.set(composer, ModifierMaterializer.materialize(composer, modifier), ComposeUiNode.SetModifier);
        content.invoke(composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
