// Stand-in for material3's TextField (called as ProfileFields.textField in SettingsScreenLambda): its label above an
// EditText that shows `value` and reports each edit to onValueChange; placeholder and icons are shown
// only as their composables emit them, colours and shapes not at all.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Builds a column node with the label, the leading icon, the placeholder while the value is empty,
 * a text-field node and the trailing icon; material3's TextField draws a decorated container, but
 * this stub ignores visualTransformation, interactionSource, minLines, colours and shapes.
 */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    static final Function0<LayoutNode> FIELD_NODE = () -> new LayoutNode(LayoutNode.KIND_FIELD);

    static final Function2<LayoutNode, Object[], Unit> SET_FIELD = (node, field) -> {
        node.text = (String) field[0];
        node.onValueChange = (Function1<Object, ?>) field[1];
        node.fieldEnabled = (Boolean) field[2];
        node.readOnly = (Boolean) field[3];
        node.singleLine = (Boolean) field[4];
        // Here a maxLines of zero or less means unlimited, whereas material3 rejects such values.
        node.maxLines = (Integer) field[5] > 0 ? (Integer) field[5] : Integer.MAX_VALUE;
        node.textStyle = (TextStyle) field[6];
        node.invalidateNode();
        return Unit.INSTANCE;
    };

    private static final MeasurePolicy COLUMN = new RowColumnMeasurePolicy(Arrangement.Top, Alignment.Start);

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void TextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object interactionSource, Composer composer, int changed) {
        composer.startReplaceGroup(1412234524);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, COLUMN, ComposeUiNode.SetMeasurePolicy);
        NodeUpdater.set(composer, ModifierMaterializer.materialize(composer, modifier == null ? Modifier.Companion : modifier), ComposeUiNode.SetModifier);
        if (label != null) {
            label.invoke(composer, 0);
        }
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        if (value.isEmpty() && placeholder != null) {
            placeholder.invoke(composer, 0);
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(FIELD_NODE);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, new Object[] {value, onValueChange, enabled, readOnly, singleLine, singleLine ? 1 : maxLines, textStyle}, SET_FIELD);
        composer.endNode();
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
