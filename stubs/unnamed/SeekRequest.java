// Stand-in for media3's ExoPlayerImplInternal.SeekPosition (package-private there): what a seek message carries.
package unnamed;

import androidx.media3.common.Timeline;

public final class SeekRequest {
    public final Timeline timeline;
    public final int windowIndex;
    public final long windowPositionUs;

    public SeekRequest(Timeline timeline, int windowIndex, long windowPositionUs) {
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.windowPositionUs = windowPositionUs;
    }
}
