// Stands in for the MetaWear SDK board's discovery state (the module info read back, the retry
// count and the per-connection caches it clears when the firmware changed) under the name
// ModuleInfoStep reads from the board's state.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;

public class ScanState extends PendingCallback {
    public BoardInfo result = new BoardInfo();
    public int attempt;
    public final HashSet devices = new HashSet();
    public final LinkedList pending = new LinkedList();
    public final HashMap cache = new HashMap();
    public final HashMap errors = new HashMap();
}
