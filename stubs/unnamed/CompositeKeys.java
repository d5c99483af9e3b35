// Stand-in for R8's outlines of the composite-key-hash update a node emission makes (the runtime's
// Updater.set for ComposeUiNode.SetCompositeKeyHash).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** Remembers the hash and sets it on the current node (the caller checked it changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void update(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** The same, after checking that the node is new or the remembered hash differs. */
    @SuppressWarnings("rawtypes")
    public static void update(int hash, Composer composer, Function2 setter, Composer same) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), hash)) {
            update(hash, composer, hash, setter);
        }
    }
}
