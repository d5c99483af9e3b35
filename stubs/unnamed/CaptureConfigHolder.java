// Stand-in for the holder of a CameraX CaptureConfig as ListenerFanOut mode 2 reads it: the config's capture
// callbacks and its tag bundle.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CaptureConfigHolder {
    public final Config config;

    public CaptureConfigHolder(Config config) {
        this.config = config;
    }

    /** CameraX's CaptureConfig: its callbacks and tags. */
    public static class Config {
        public final List<CaptureListener> listeners = new ArrayList<>();
        public Object tags;
    }
}
