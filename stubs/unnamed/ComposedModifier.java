// Stand-in for Compose UI's ComposedModifier (Modifier.composed { ... }): an element whose factory
// makes the real modifier inside the composition, when the node's modifier is materialized.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public class ComposedModifier implements Modifier.Element {
    /** (Modifier receiver, Composer, changed flags) -> Modifier. */
    public final Function3<Modifier, Composer, Integer, Modifier> factory;

    public ComposedModifier(Function3<Modifier, Composer, Integer, Modifier> factory) {
        this.factory = factory;
    }

    /** ComposedModifierKt.materialize under the name ExamResultUiUtils calls it: ModifierMaterializer.materialize. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
