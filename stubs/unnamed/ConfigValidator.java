package unnamed;

/** Stand-in for CameraX (camera-core, camera-lifecycle, camera-view; not served), as MultiFunction case 7 uses it: the camera is a host; the stand-in keeps the configuration and binds nothing to a device. */
/** UseCaseConfig validation (the builders' build() checks): a config must carry its options. */
public final class ConfigValidator {
    private ConfigValidator() {
    }

    public static void validate(Object config) {
        java.util.Objects.requireNonNull(config, "config");
    }
}
