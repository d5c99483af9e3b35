// Stand-in for material3's ListItem (the screens call it ListItems.listItem(headline, modifier,
// overline, supporting, leading, trailing, colors, composer, changed, defaults)): a full-width row,
// at least 56 dp tall and padded 16 x 8 dp, holding the leading content and then the first commit's
// ListItemLayout (overline, headline and supporting text, the trailing content in its box) in the
// default list-item colours. Bit i of defaults leaves parameter i at its default (null, or none).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItems {
    private ListItems() {
    }

    /** ListItemDefaults.colors(): onSurface for the headline, onSurfaceVariant for the rest. */
    static final long HEADLINE_COLOR = Color.fromArgb(0xFF1D1B20L);
    static final long OTHER_COLOR = Color.fromArgb(0xFF49454FL);

    private static final MeasurePolicy ROW = new RowColumnMeasurePolicy(Arrangement.Start, Alignment.CenterVertically);

    private static final ComposableLambda NO_TRAILING = ComposableLambdaKt.composableLambdaInstance(-1340458105, false,
            (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void listItem(Function2 headlineContent, Modifier modifier, Function2 overlineContent, Function2 supportingContent,
            Function2 leadingContent, Function2 trailingContent, Object colors, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        composer.startReplaceGroup(-1647707763);
        ComposableLambda trailing = trailingContent == null ? NO_TRAILING : trailingContent instanceof ComposableLambda
                ? (ComposableLambda) trailingContent : ComposableLambdaKt.rememberComposableLambda(-1340458106, true, trailingContent, composer, 54);
        Modifier rowModifier = PaddingModifiers.padding(
                SizeModifiers.fillMaxWidth(modifier, 1f).then(new SizeElement(Float.NaN, 56f, Float.NaN, Float.NaN, 0f, 0f)), 16f, 8f);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ROW, ComposeUiNode.SetMeasurePolicy);
        NodeUpdater.set(composer, composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        NodeUpdater.set(composer, ModifierMaterializer.materialize(composer, rowModifier), ComposeUiNode.SetModifier);
        if (leadingContent != null) {
            leadingContent.invoke(composer, 0);
        }
        new ListItemLayout(overlineContent, headlineContent, supportingContent, OTHER_COLOR, HEADLINE_COLOR, OTHER_COLOR, OTHER_COLOR, trailing)
                .invoke(composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
