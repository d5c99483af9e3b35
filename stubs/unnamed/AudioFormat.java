/*
 * Stand-in for media3's AVI stream header (AviStreamHeaderChunk, package-private there) as the
 * first-commit copy SeekTable (AVI's ChunkReader) reads it, under the copy's names: the track
 * type (1 audio, 2 video), the stream length in chunks, and its scale and rate.
 */
package unnamed;

public final class AudioFormat {
    public final int trackType;
    /** The stream's length in chunks (the header's length). */
    public final int sampleRate;
    /** The header's scale. */
    public final long totalSeconds;
    /** The header's rate. */
    public final long timeScale;

    public AudioFormat(int trackType, int sampleRate, long totalSeconds, long timeScale) {
        this.trackType = trackType;
        this.sampleRate = sampleRate;
        this.totalSeconds = totalSeconds;
        this.timeScale = timeScale;
    }

    public int getChannelCount() {
        return trackType;
    }
}
