// Stand-in for Compose runtime's private SnapshotKt.globalWriteObservers, the list ActionSwitch kind 26 (a copy of
// the runtime's globalWriteObserver lambda) calls under SnapshotKt's lock. The served runtime keeps its own list
// private (reachable only through synthetic accessors Java can't name), so this one is the copy's: it holds the
// observers (Function1 of the written state) added to it, none in the tree, and the copy calls each in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GlobalWriteObservers {
    private GlobalWriteObservers() {
    }

    public static final List observers = new ArrayList();
}
