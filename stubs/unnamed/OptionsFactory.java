// Stand-in for CameraX's OptionsBundle.from (camera-core, not served), as ZslQuirkCaptureOptions calls it: an unchanging copy of the options.
package unnamed;

public final class OptionsFactory {
    private OptionsFactory() {
    }

    public static OptionsConfig build(OptionsConfig options) {
        return OptionsConfig.from(options);
    }
}
