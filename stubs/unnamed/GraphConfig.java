// Stand-in for the camera graph config TaskDispatcher kind 18 opens a session from (camera-pipe's,
// not served): lazily read feature state, operating mode, session parameters and extras.
// (`CameraConfig` in the tree is CameraX's config interface: another thing.)
package unnamed;

import kotlin.Lazy;

public class GraphConfig {
    public Lazy featureState;
    public Lazy operatingMode;
    public Lazy parameters;
    public Lazy extras;
}
