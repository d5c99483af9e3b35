// Stand-in for the Compose runtime's Updater.set (not callable from Java under its real name): sets a
// value on the current node when inserting or when the value changed.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * The runtime's Updater.reconcile with ComposeUiNode's ApplyOnDeactivatedNodeAssertion (R8's t6c.d,
     * called applyPending and reconcile by the decompiled layouts): checks, for a node being reused, that
     * it is not deactivated. Stand-in nodes are never deactivated, so there is nothing to check.
     */
    public static void reconcile(Composer composer) {
    }

    /** reconcile under the other name its callers give it. */
    public static void applyPending(Composer composer) {
        reconcile(composer);
    }
}
