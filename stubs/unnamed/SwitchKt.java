// Stand-in for material3's Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors,
// interactionSource): a switch node shown as an Android Switch that shows `checked` and reports a
// toggle to onCheckedChange (null: shown, not toggled by the user). Bit i of defaults leaves
// parameter i at its default (modifier: none, thumbContent: none, enabled: true).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchKt {
    private SwitchKt() {
    }

    static final Function0<LayoutNode> SWITCH_NODE = () -> new LayoutNode(LayoutNode.KIND_SWITCH);

    @SuppressWarnings("unchecked")
    static final Function2<LayoutNode, Object[], Unit> SET_SWITCH = (node, state) -> {
        node.checked = (Boolean) state[0];
        node.onValueChange = (Function1<Object, ?>) state[1];
        node.fieldEnabled = (Boolean) state[2] && state[1] != null;
        node.invalidateNode();
        return Unit.INSTANCE;
    };

    @SuppressWarnings("rawtypes")
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        composer.startReplaceGroup(1580463220);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(SWITCH_NODE);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ModifierMaterializer.materialize(composer, modifier), ComposeUiNode.SetModifier);
        NodeUpdater.set(composer, new Object[] {checked, onCheckedChange, enabled}, SET_SWITCH);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
