// R8-merged helper of Compose UI under R8's name gpb: b(node, local) = CompositionLocalConsumerModifierNode's
// currentValueOf. The stand-in toolkit's nodes see no provided locals, so it answers the local's default.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.PersistentCompositionLocalMapKt;

public final class gpb {
    private gpb() {
    }

    public static Object b(ModifierNode node, CompositionLocal local) {
        return local.getDefaultValueHolder$runtime().readValue(PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf());
    }
}
