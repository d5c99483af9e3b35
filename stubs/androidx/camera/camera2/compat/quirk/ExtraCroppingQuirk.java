// Stand-in for CameraX camera2's ExtraCroppingQuirk (androidx.camera:camera-camera2, not served): the device
// quirk of Samsung models whose camera crops more than asked. Loaded when the device is one of them.
package androidx.camera.camera2.compat.quirk;

import android.os.Build;
import java.util.Arrays;
import java.util.List;

public class ExtraCroppingQuirk {
    private static final List<String> SAMSUNG_MODELS =
            Arrays.asList("SM-T580", "SM-J710MN", "SM-A320FL", "SM-G570M", "SM-G610F", "SM-G610M");

    /** True on the devices the quirk applies to. */
    public static boolean load() {
        return "samsung".equalsIgnoreCase(Build.BRAND) && SAMSUNG_MODELS.contains(Build.MODEL.toUpperCase());
    }
}
