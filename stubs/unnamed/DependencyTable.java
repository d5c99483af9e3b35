// Stands in for the MetaWear SDK's logger of a data type (LoggingImpl's DataLogger: the type it logs
// and its log ids, by id, as the board answers them).
package unnamed;

import java.util.HashMap;

public class DependencyTable {
    public final DataConfig dataConfig;
    public final HashMap byId = new HashMap();

    public DependencyTable(DataConfig dataConfig) {
        this.dataConfig = dataConfig;
    }
}
