package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

/** The API 35 OutputConfiguration constructor for an image-reader output (format and size, no surface yet). */
public final class Api35Impl {
    private Api35Impl() {
    }

    public static OutputConfiguration createOutputConfiguration(int format, Size size) {
        return new OutputConfiguration(format, size);
    }
}
