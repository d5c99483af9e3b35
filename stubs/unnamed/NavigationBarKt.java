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

    private static final MeasurePolicy ITEM = new RowColumnMeasurePolicy(Arrangement.Center, Alignment.CenterHorizontally);

    /**
     * material3's NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
     * colors, interactionSource) on the bar's RowScope, in its Java form: an equal share of the bar
     * (weight 1), clickable, the icon above the label (shown when selected or alwaysShowLabel). Bit
     * i of defaults leaves parameter i (from `selected` = 0) at its default (modifier: none,
     * enabled: true, label: none, alwaysShowLabel: true).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void NavigationBarItem(Object rowScope, boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 icon,
            Modifier modifier, boolean enabled, kotlin.jvm.functions.Function2 label, boolean alwaysShowLabel, Object colors, Object interactionSource,
            Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 8) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        if ((defaults & 32) != 0) {
            label = null;
        }
        if ((defaults & 64) != 0) {
            alwaysShowLabel = true;
        }
        Modifier itemModifier = SizeModifiers.fillMaxHeight(modifier.then(new LayoutWeightElement(1f, true)), 1f)
                .then(new ClickableElement(enabled, null, onClick));
        composer.startReplaceGroup(-663510974);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ITEM, ComposeUiNode.SetMeasurePolicy);
        NodeUpdater.set(composer, ModifierMaterializer.materialize(composer, itemModifier), ComposeUiNode.SetModifier);
        icon.invoke(composer, 0);
        if (label != null && (selected || alwaysShowLabel)) {
            composer.startReplaceGroup(-663510975);
            label.invoke(composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-663510976);
            composer.endReplaceGroup();
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
