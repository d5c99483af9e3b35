/*
 * Static wrappers that each hand their arguments unchanged to the same-named OutputConfiguration
 * setter, which exists only from API 33; callers must check the platform level before calling any
 * of them.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

/** The API 33 OutputConfiguration setters, kept apart so older platforms never link them. */
public final class Api33Impl {
    /**
     * Private so the class is used only through its static methods.
     */
    private Api33Impl() {
    }

    public static void setMirrorMode(OutputConfiguration configuration, int mirrorMode) {
        configuration.setMirrorMode(mirrorMode);
    }

    public static void setDynamicRangeProfile(OutputConfiguration configuration, long profile) {
        configuration.setDynamicRangeProfile(profile);
    }

    public static void setStreamUseCase(OutputConfiguration configuration, long streamUseCase) {
        configuration.setStreamUseCase(streamUseCase);
    }
}
