// Stands in for the MetaWear SDK's DataProcessorImpl as DataTypeBase.dataProcessorTransform reads
// it: the board's active processors by id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CommandContext {
    public final Map entries = new HashMap();
}
