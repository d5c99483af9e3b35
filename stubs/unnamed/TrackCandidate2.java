// Stand-in for media3's DefaultTrackSelector.TrackInfo (package-private there), the base of the first-commit copy
// AudioTrackCandidate (DefaultTrackSelector.AudioTrackInfo): the track's renderer, group, index and format, its
// selection eligibility and whether it may adapt with another candidate (`isCompatibleForAdaptationWith`).
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

public abstract class TrackCandidate2 {
    public final int rendererIndex;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final Format format;

    public TrackCandidate2(int rendererIndex, TrackGroup trackGroup, int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.getFormat(trackIndex);
    }

    public abstract int getSelectionEligibility();

    public abstract boolean isCompatibleForAdaptation(TrackCandidate2 other);
}
