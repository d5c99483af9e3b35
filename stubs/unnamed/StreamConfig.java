// Stand-in for camera-camera2's one stream of a guaranteed combination (format, size, use case).
package unnamed;

public final class StreamConfig {
    public final StreamFormat format;
    public final StreamSize size;
    public final StreamUsage usage;

    /** The source wrapper EventDelegate's wire role builds it over (format, size and usage unset). */
    public StreamConfigWrapper wrapper;

    public StreamConfig(StreamConfigWrapper wrapper) {
        this(null, null, null);
        this.wrapper = wrapper;
    }

    public StreamConfig(StreamFormat format, StreamSize size, StreamUsage usage) {
        this.format = format;
        this.size = size;
        this.usage = usage;
    }

    @Override
    public String toString() {
        return format + " " + size;
    }
}
