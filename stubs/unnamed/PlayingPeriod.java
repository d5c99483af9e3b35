// Stand-in for media3's MediaPeriodHolder (package-private) as the first-commit copy DualTrackState (RendererHolder)
// reads it: the period's sample streams per renderer, the next period in the queue (`previous`, getNext), whether it
// is prepared, its renderer-time offset and its MediaPeriodInfo (`info`: id, start position, isFinal).
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

public final class PlayingPeriod {
    public final SampleStream[] sampleStreams;
    public final Info info;
    public PlayingPeriod previous;
    public boolean prepared;
    public long offset;

    public PlayingPeriod(SampleStream[] sampleStreams, Info info, long offset) {
        this.sampleStreams = sampleStreams;
        this.info = info;
        this.offset = offset;
    }

    /** getStartPositionRendererTime: the period's start in renderer time. */
    public long getPositionUs() {
        return info.startPositionUs + offset;
    }

    /** MediaPeriodInfo (package-private in media3): the fields the copy reads. */
    public static final class Info {
        public final MediaSource.MediaPeriodId id;
        public final long startPositionUs;
        public final boolean isFinal;

        public Info(MediaSource.MediaPeriodId id, long startPositionUs, boolean isFinal) {
            this.id = id;
            this.startPositionUs = startPositionUs;
            this.isFinal = isFinal;
        }
    }
}
