// Stand-in for camera-camera2's DeviceQuirks (not served), as ZslQuirkCaptureOptions asks it: the quirks of this device, looked up by class: ExtraCroppingQuirk on the devices it names (the host is none of them). TaggedHolder2's DeviceQuirkRegistry reads the same list.
package unnamed;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import java.util.ArrayList;
import java.util.List;

public final class QuirkRegistry {
    private static final QuirkRegistry INSTANCE = new QuirkRegistry();

    private final List<Object> quirks = new ArrayList<>();

    private QuirkRegistry() {
        if (ExtraCroppingQuirk.load()) {
            quirks.add(new ExtraCroppingQuirk());
        }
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
