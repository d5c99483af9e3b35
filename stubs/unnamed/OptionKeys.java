// Stand-in for camera-camera2's Camera2ImplConfig.createCaptureRequestOption (not served), as ZslQuirkCaptureOptions calls it: the option key under which a capture-request key's value travels.
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class OptionKeys {
    private OptionKeys() {
    }

    public static StoreKey fromKey(CaptureRequest.Key<?> key) {
        return new StoreKey("camera2.captureRequest.option." + key.getName());
    }
}
