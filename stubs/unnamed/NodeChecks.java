// Stand-in for the reconcile step a node emission makes after setting the composite key hash (compose-ui's
// Updater.reconcile(ApplyOnDeactivatedNodeAssertion), R8's `t6c.d`, `FlowUtils.markUpdated`): the
// stand-in's nodes are never deactivated, so there is nothing to check.
package unnamed;

import androidx.compose.runtime.Composer;

public final class NodeChecks {
    private NodeChecks() {
    }

    public static void checkNotDeactivated(Composer composer) {
    }
}
