// Stands in for the MetaWear SDK board's persistent state (JseMetaWearBoard's PersistentData: board
// info, producers by tag, data types, module registry) under the name MultiRoleAdapter2 and
// BoardStateTask read; the other files' names for the same state are its superclasses.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class BoardState extends ScanState {
    public BoardInfo moduleInfo;
    public final HashMap dataTypesByTag = new HashMap();
    public final HashMap producers = new HashMap();
    public final HashMap configs = new HashMap();
    public final ModuleRegistry moduleRegistry = new ModuleRegistry();

    public static final class ModuleRegistry {
        public final LinkedHashMap modules = new LinkedHashMap();
    }
}
