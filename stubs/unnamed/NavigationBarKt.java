// Stand-in for material3's NavigationBar (R8's p37.a): a full-width row, 80 dp tall, its items spaced
// evenly and centred vertically on the container colour; content is invoked with the RowScope. The
// caller passes 0L (or Unspecified) for a colour it leaves at its default (surfaceContainer, and
// onSurfaceVariant for the content), null for the default modifier and window insets (not applied).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    static final long CONTAINER = Color.fromArgb(0xFFF3EDF7L);

    private static final MeasurePolicy ROW = new RowColumnMeasurePolicy(Arrangement.SpaceEvenly, Alignment.CenterVertically);

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void NavigationBar(Modifier modifier, long containerColor, long contentColor, Object windowInsets, Function3 content, Composer composer,
            int changed) {
        if (modifier == null) {
            modifier = Modifier.Companion;
        }
        if (containerColor == 0L || containerColor == Color.UNSPECIFIED) {
            containerColor = CONTAINER;
        }
        Modifier barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1f), 80f).then(new BackgroundElement(containerColor));
        composer.startReplaceGroup(1596802123);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ROW, ComposeUiNode.SetMeasurePolicy);
        NodeUpdater.set(composer, ModifierMaterializer.materialize(composer, barModifier), ComposeUiNode.SetModifier);
        content.invoke(RowScopeInstance.INSTANCE, composer, 6);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
