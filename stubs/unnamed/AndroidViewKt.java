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

    /**
     * AndroidView(factory, modifier, onReset, onRelease, update) as PeakDetector calls it: the view is made
     * by factory and handed to update once, when it is made (the stand-in's node is neither reused nor
     * released, so onReset and onRelease are not called).
     */
    public static void AndroidView(Function1 factory, Modifier modifier, Function1 onReset, Function1 onRelease,
            Function1 update, Composer composer, int changed, int defaults) {
        Function1 make = update == null ? factory : context -> {
            Object view = factory.invoke(context);
            update.invoke(view);
            return view;
        };
        AndroidView(make, modifier, composer);
    }
}
