// Stand-in for Compose animation's AnimatedContent(targetState, modifier, transitionSpec,
// contentAlignment, label, contentKey, content) (R8's sm5.b): no animation runs, so the content of the
// current target state shows at once, in a box the modifier sizes (content aligned by
// contentAlignment, default TopStart), keyed by contentKey(targetState) so that a new key starts fresh
// state; content is invoked as (Scope.INSTANCE, targetState, composer, changed). Bit i of defaults
// leaves parameter i at its default.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AnimatedContentKt {
    private AnimatedContentKt() {
    }

    /** AnimatedContentScope: the content's receiver (no transition to read here). */
    public static final class Scope {
        public static final Scope INSTANCE = new Scope();

        private Scope() {
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void AnimatedContent(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label,
            Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 8) != 0 || contentAlignment == null) {
            contentAlignment = Alignment.TopStart;
        }
        Object key = (defaults & 32) != 0 || contentKey == null ? targetState : contentKey.invoke(targetState);
        composer.startReplaceGroup(-1726089311);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, LayoutPolicies.boxMeasurePolicy(contentAlignment, false), ComposeUiNode.SetMeasurePolicy);
        NodeUpdater.set(composer, ModifierMaterializer.materialize(composer, modifier), ComposeUiNode.SetModifier);
        composer.startMovableGroup(-1726089312, key);
        content.invoke(Scope.INSTANCE, targetState, composer, 0);
        composer.endMovableGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
