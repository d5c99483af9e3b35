// Stands in for the MetaWear SDK board's event/route ids (the routes it has made, by id) under the
// name ContinuationTask reads from the board's state: BoardState's base.
package unnamed;

import java.util.HashMap;

public class PendingCallback {
    public final HashMap entries = new HashMap();
    public int nextId;
}
