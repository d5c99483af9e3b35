// Stand-in for Compose animation-core's VisibilityThresholdMap (each TwoWayConverter's visibility threshold), under
// the name AnimationSpecs2 reads it by (its static init reads it, nothing else). Its entries are keyed by the
// library's converter objects, which the stand-in toolkit has not: the map is empty.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ThresholdTable {
    private ThresholdTable() {
    }

    public static final Map THRESHOLDS = Collections.emptyMap();
}
