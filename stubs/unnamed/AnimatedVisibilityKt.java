// Stand-in for Compose animation's AnimatedVisibility (R8's rg6.b(visible, modifier, enter, exit,
// label, content, composer, changed)): no animation runs, so the content shows (in a node that the
// modifier sizes, children stacked at the top start) while visible and is gone otherwise; content is
// invoked with Scope.INSTANCE (AnimatedVisibilityScope).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    /** AnimatedVisibilityScope: the content's receiver (no transition to read here). */
    public static final class Scope {
        public static final Scope INSTANCE = new Scope();

        private Scope() {
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void AnimatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label, Function3 content,
            Composer composer, int changed) {
        if (modifier == null) {
            modifier = Modifier.Companion;
        }
        if (visible) {
            composer.startReplaceGroup(1004251474);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ModifierMaterializer.materialize(composer, modifier), ComposeUiNode.SetModifier);
            content.invoke(Scope.INSTANCE, composer, 6);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1004257893);
            composer.endReplaceGroup();
        }
    }
}
