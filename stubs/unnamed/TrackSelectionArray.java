/*
 * Stand-in for media3's Tracks.Group as TrackTypeChecker (the copy of Tracks) reads it: its
 * media track group and which of its tracks are flagged (media3 keeps these fields private).
 */
package unnamed;

import androidx.media3.common.TrackGroup;

public final class TrackSelectionArray {
    public final TrackGroup trackGroup;
    public final boolean[] supported;

    public TrackSelectionArray(TrackGroup trackGroup, boolean[] supported) {
        this.trackGroup = trackGroup;
        this.supported = supported;
    }
}
