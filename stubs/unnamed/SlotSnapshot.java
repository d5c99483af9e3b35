// Stand-in for the Compose runtime's composition trace that ActionDispatcher case 19 returns: the parents
// (the path to the match, then the composer's own) and the recompose scope.
package unnamed;

import java.util.List;

public final class SlotSnapshot {
    public final List parents;
    public final Object scope;

    public SlotSnapshot(List parents, Object scope) {
        this.parents = parents;
        this.scope = scope;
    }
}
