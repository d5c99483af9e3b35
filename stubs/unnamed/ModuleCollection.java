// Stands in for the MetaWear SDK's TaskTimeoutException of the module discovery: the module infos
// read before the timeout (a queue of module records).
package unnamed;

import java.util.LinkedList;
import java.util.Queue;

public class ModuleCollection extends Exception {
    public final Queue modules;

    public ModuleCollection(String message, Queue modules) {
        super(message);
        this.modules = modules == null ? new LinkedList() : modules;
    }
}
