// Stand-in for camera-pipe's capture-session factory (not served) as TaskDispatcher kind 18 calls
// it; no body is in any file, so it is an interface. (`SessionFactory` in the tree is another role.)
package unnamed;

import java.util.Map;

public interface CaptureSessionFactory {
    Object create(int operatingMode, ModeConfig modeConfig, boolean flag, SessionCallback callback, Object extra, Map parameters, Map extras);
}
