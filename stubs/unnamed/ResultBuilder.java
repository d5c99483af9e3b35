// Stand-in for CameraX's CaptureConfig.Builder (camera-core, not served), as ZslQuirkCaptureOptions fills it: the implementation options added to the capture request, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResultBuilder {
    public final List<CaptureRequestAction> actions = new ArrayList<>();

    /** addImplementationOptions. */
    public void addAction(CaptureRequestAction action) {
        actions.add(action);
    }
}
