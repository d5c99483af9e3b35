// Stand-in for CameraX's Config.OptionPriority (camera-core, not served).
package unnamed;

public enum OptionPriority {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
