// Stand-in for material3's Button: a clickable row (content centred, at least 58 x 40 dp, padded by
// contentPadding, default 24 x 8 dp) whose view runs onClick. Bit i of defaults leaves parameter i
// at its default (1 modifier, 2 enabled = true, 3 shape, 4 colors, 5 elevation, 6 border,
// 7 contentPadding). It is filled with a plain light blue (grey when disabled) so that it shows as a
// control and its text stays readable; the given colours, shape, elevation and border are not drawn.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static final PaddingValues ContentPadding = new PaddingValues(24f, 8f, 24f, 8f);

    private static final long ENABLED_FILL = Color.fromArgb(0xFFBBDEFB);
    private static final long DISABLED_FILL = Color.fromArgb(0xFFE0E0E0);

    private static final MeasurePolicy ROW = new RowColumnMeasurePolicy(Arrangement.Center, Alignment.CenterVertically);

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation, Object border,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        if ((defaults & 128) != 0 || contentPadding == null) {
            contentPadding = ContentPadding;
        }
        Modifier buttonModifier = PaddingModifiers.padding(
                modifier.then(new BackgroundElement(enabled ? ENABLED_FILL : DISABLED_FILL)).then(new ClickableElement(enabled, null, onClick)).then(new SizeElement(58f, 40f, Float.NaN, Float.NaN, 0f, 0f)),
                contentPadding);
        row(-2006447396, buttonModifier, content, composer);
    }

    /**
     * material3's TextButton as ComposeLambda2 calls it (onClick, modifier, enabled, shape, colors, elevation, content,
     * composer, changed, defaults; same default bits as button): a clickable row padded by ButtonStyles.PADDING, no fill;
     * the colours are not drawn.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation,
            Function3 content, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        Modifier buttonModifier = PaddingModifiers.padding(
                modifier.then(new ClickableElement(enabled, null, onClick)).then(new SizeElement(58f, 40f, Float.NaN, Float.NaN, 0f, 0f)),
                ButtonStyles.PADDING);
        row(-1776134358, buttonModifier, content, composer);
    }

    /** The button's node: a row laid out by ROW under the given modifier, in a replace group of the given key. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void row(int key, Modifier buttonModifier, Function3 content, Composer composer) {
        composer.startReplaceGroup(key);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ROW, ComposeUiNode.SetMeasurePolicy);
        NodeUpdater.set(composer, ModifierMaterializer.materialize(composer, buttonModifier), ComposeUiNode.SetModifier);
        content.invoke(RowScopeInstance.INSTANCE, composer, 6);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
