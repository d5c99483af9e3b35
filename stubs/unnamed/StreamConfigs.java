// Stand-in for camera-camera2's stream config factory (not served).
package unnamed;

public final class StreamConfigs {
    private StreamConfigs() {
    }

    public static StreamConfig create(StreamFormat format, StreamSize size, StreamUsage usage) {
        return new StreamConfig(format, size, usage);
    }
}
