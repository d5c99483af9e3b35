// Stand-in for the krdb library's InitialList (a list change's first state, not served here) as ModelHolder implements
// it: `getModel()` is the list it reports.
package unnamed;

import io.github.xilinjia.krdb.types.RealmList;

public interface SnapshotHolder {
    RealmList getModel();

    /** The entries FlowOperator kind 0x11 checks for emptiness: the list it reports. */
    default RealmList getEntries() {
        return getModel();
    }
}
