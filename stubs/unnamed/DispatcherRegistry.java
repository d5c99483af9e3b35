// Stand-in for CameraX's OptionsBundle.emptyBundle() (camera-core, not served): SHARED is the one empty,
// unmodifiable options bundle (an OptionsConfig) that DefaultCameraConfig (Provider3) returns.
package unnamed;

import java.util.Collections;

public final class DispatcherRegistry {
    public static final OptionsConfig SHARED = new OptionsConfig(Collections.emptyMap());

    private DispatcherRegistry() {
    }
}
