// Stand-in for camera-camera2's guaranteed stream combination (not served): the streams a device runs
// together, in order.
package unnamed;

import java.util.ArrayList;

public final class StreamCombination extends ArrayList<StreamConfig> {
}
