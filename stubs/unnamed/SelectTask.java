// Stands in for the R8-merged continuation under this name in its MetaWear SDK role (kind 2: the
// loop's result is the list it filled).
package unnamed;

import java.util.LinkedList;

public final class SelectTask implements CheckCallback {
    public final LinkedList results;
    public final byte kind;

    public SelectTask(LinkedList results, byte kind) {
        this.results = results;
        this.kind = kind;
    }

    @Override
    public Object check(Tasks task) {
        return Tasks.completed(results);
    }
}
