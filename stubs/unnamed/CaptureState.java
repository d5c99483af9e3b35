// Stand-in for camera-pipe's capture result as DispatchLambda kind 22 compares it (`results`: the result's
// values by CaptureResult.Key).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CaptureState {
    public final Map results = new HashMap();
}
