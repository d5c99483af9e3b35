// Stand-in for camera-camera2's DeviceQuirks (not served), as ZslQuirkCaptureOptions asks it: the quirks of this device, looked up by class. The host is no device with a known quirk, so none is listed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class QuirkRegistry {
    private static final QuirkRegistry INSTANCE = new QuirkRegistry();

    private final List<Object> quirks = new ArrayList<>();

    private QuirkRegistry() {
    }

    public static QuirkRegistry getInstance() {
        return INSTANCE;
    }

    /** The listed quirk of that class, or null. */
    public Object getQuirk(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
