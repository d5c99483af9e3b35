// Stand-in for camera-camera2's default stream use case (not served).
package unnamed;

public final class StreamDefaults {
    public static final StreamUsage DEFAULT_USAGE = StreamUsage.DEFAULT;

    private StreamDefaults() {
    }
}
