// Stand-in for Compose UI's materializeModifier: replaces each ComposedModifier of a chain with the
// modifier its factory makes in the composition.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** The same, for a modifier declared by ScreenContentDispatcher's name UiModifier (always a Modifier). */
    public static Modifier materialize(Composer composer, UiModifier modifier) {
        return materialize(composer, (Modifier) modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        if (modifier.all(element -> !(element instanceof ComposedModifier))) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        Modifier result = modifier.foldIn(Modifier.Companion, (acc, element) -> {
            if (element instanceof ComposedModifier) {
                Modifier made = ((ComposedModifier) element).factory.invoke(Modifier.Companion, composer, 0);
                return acc.then(materialize(composer, made));
            }
            return acc.then(element);
        });
        composer.endReplaceGroup();
        return result;
    }
}
