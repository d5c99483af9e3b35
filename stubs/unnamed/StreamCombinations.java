// Stand-in for camera-camera2's two-stream combinations of a preview size and a second size (not
// served): the PRIV preview with a PRIV, then with a YUV stream of the second size.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StreamCombinations {
    private StreamCombinations() {
    }

    public static List<StreamCombination> pairs(StreamSize first, StreamSize second) {
        List<StreamCombination> combinations = new ArrayList<>();
        for (StreamFormat format : StreamFormat.values()) {
            StreamCombination combination = new StreamCombination();
            combination.add(StreamConfigs.create(StreamFormat.PRIV, first, StreamDefaults.DEFAULT_USAGE));
            combination.add(StreamConfigs.create(format, second, StreamDefaults.DEFAULT_USAGE));
            combinations.add(combination);
        }
        return combinations;
    }
}
