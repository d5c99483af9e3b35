package unnamed;

import androidx.media3.extractor.text.CuesWithTiming;

import com.google.common.collect.ImmutableList;

/**
 * What ResourceLoader implements: media3's resolver of timed cues (package-private in
 * media3-exoplayer, so the first commit's copy declares its own), under the copy's member names.
 */
public interface CuesResolver {
    boolean addEntry(CuesWithTiming cues, long currentPositionUs);

    ImmutableList getSeekPoints(long timeUs);

    void clear();

    long nextChangeTimeUs(long timeUs);

    void discardBefore(long timeUs);

    long floorTimeUs(long timeUs);
}
