// Stand-in for the reusable sample buffer of media3's SubtitleTranscodingTrackOutput (a ParsableByteArray, final in media3), with its reset under the order the callers give: limit first, then the bytes.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class SampleReader {
    public final ParsableByteArray data = new ParsableByteArray();

    /** Reads from the start of the given bytes, up to limit. */
    public void reset(int limit, byte[] bytes) {
        data.reset(bytes, limit);
    }
}
