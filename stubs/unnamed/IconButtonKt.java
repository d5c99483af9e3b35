// Stand-in for material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content)
// (the screens call it IconButtons.iconButton): a 48 dp clickable box with its content centred. Bit i
// of defaults leaves parameter i at its default (modifier: none, enabled: true).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    private static final MeasurePolicy CENTER = LayoutPolicies.boxMeasurePolicy(Alignment.Center, false);

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        Modifier buttonModifier = modifier.then(SizeModifiers.size(Modifier.Companion, 48f)).then(new ClickableElement(enabled, null, onClick));
        composer.startReplaceGroup(-1142959010);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, CENTER, ComposeUiNode.SetMeasurePolicy);
        NodeUpdater.set(composer, ModifierMaterializer.materialize(composer, buttonModifier), ComposeUiNode.SetModifier);
        content.invoke(composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
