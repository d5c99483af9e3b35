// Stand-in for Compose UI's AndroidView (not usable from its AAR here): a node that shows the Android view
// its factory makes from the context (made once, when the node's view is made).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AndroidViewKt {
    private AndroidViewKt() {
    }

    public static void AndroidView(Function1 factory, Modifier modifier, Composer composer) {
        composer.startReplaceGroup(-1783766393);
        composer.startReusableNode();
        if (composer.getInserting()) {
            Function0<LayoutNode> node = () -> {
                LayoutNode view = new LayoutNode(LayoutNode.KIND_VIEW);
                view.viewFactory = factory;
                return view;
            };
            composer.createNode(node);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, modifier != null ? modifier : Modifier.Companion, ComposeUiNode.SetModifier);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
