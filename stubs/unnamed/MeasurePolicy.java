// Stand-in for Compose UI's MeasurePolicy: measures a layout node's children and places them.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope measureScope, List list, long constraints);
}
