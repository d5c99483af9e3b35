// Stand-in for camera-camera2's combination-building helpers (R8-inlined list steps, not served).
package unnamed;

import java.util.List;

public final class CombinationHelpers {
    private CombinationHelpers() {
    }

    /** Adds the config to the combination (the format, size and use case it was made from are not kept twice). */
    public static void addWithConfig(StreamCombination combination, StreamConfig config, StreamFormat format, StreamSize size, StreamUsage usage) {
        combination.add(config);
    }

    /** Appends the finished combination to the list and starts the next one. */
    public static StreamCombination appendAndCreate(List<StreamCombination> list, StreamCombination finished) {
        list.add(finished);
        return new StreamCombination();
    }
}
