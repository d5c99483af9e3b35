/*
 * Checks the media helpers that the exercise video's extraction depends on: unwrapping 90 kHz
 * timestamps, overlap checks on slow-motion segments, time lookups in a sample index, whether
 * selected tracks include a type, media source equality, and refusal of DRM-protected formats.
 * Each test builds its subject from literals and asserts on the values returned, so the tests
 * share no state. Robolectric runs them because Uri and the other android types used here need
 * Android framework classes at run time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import android.net.Uri;
import androidx.media3.common.DrmInitData;
import androidx.media3.exoplayer.drm.DrmSession;
import static org.junit.Assert.assertNull;
import androidx.media3.common.MediaItem;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first-commit copies of media3 classes that the exercise video's extraction rests on. */
@RunWith(RobolectricTestRunner.class)
public class MediaCopiesTest {

    @Test
    public void tsTimestampsUnwrapPastThe33BitWrapToTheNearestCandidate() {
        // The first timestamp seen becomes time zero, so 90000 ticks map to 0 µs. 180000 is one
        // second of 90 kHz ticks later and maps to (180000 − 90000) × 1000000 / 90000 = 1000000
        // µs.
        TimestampAdjuster adjuster = new TimestampAdjuster(0L);
        assertEquals(0L, adjuster.adjustTimestampNearest(90000L));
        assertEquals(1000000L, adjuster.adjustTimestampNearest(180000L));

        // With Long.MAX_VALUE as the starting value, the expected results carry no offset: each is
        // just ticks × 1000000 / 90000.
        TimestampAdjuster passThrough = new TimestampAdjuster(Long.MAX_VALUE);
        // 2^33 − 90000 = 8589844592, which is one second of ticks before the 33-bit counter wraps
        // to zero.
        long beforeWrap = (1L << 33) - 90000L;
        assertEquals(beforeWrap * 1000000L / 90000L, passThrough.adjustTimestampNearest(beforeWrap));
        // 90000 ticks right after the wrap is read as 2^33 + 90000, not as a jump back.
        assertEquals(((1L << 33) + 90000L) * 1000000L / 90000L, passThrough.adjustTimestampNearest(90000L));
        // Long.MIN_VALUE + 1 comes back unchanged instead of being converted or unwrapped.
        assertEquals(-9223372036854775807L, passThrough.adjustTimestampNearest(-9223372036854775807L));
    }

    @Test
    public void slowMotionSegmentsMustNotOverlap() {
        // Touching segments are accepted: the first ends at 1000 and the next starts at 1000.
        new SlowMotionSegments(new ArrayList(Arrays.asList(
                new SlowMotionData.Segment(0, 1000, 4), new SlowMotionData.Segment(1000, 2000, 8))));
        // A start of 999 overlaps the previous segment by one, so the constructor throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new SlowMotionSegments(new ArrayList(Arrays.asList(
                new SlowMotionData.Segment(0, 1000, 4), new SlowMotionData.Segment(999, 2000, 8)))));
    }

    @Test
    public void sampleTimeSearchesPickTheEarliestBeforeAndTheLatestAfter() {
        // The times are sorted and two samples sit at 100 (indices 1 and 2). At-or-before returns
        // the first of that pair and at-or-after returns the second.
        TimeIndex sorted = new TimeIndex(null, new long[4], new int[4], 0, new long[]{0, 100, 100, 200}, new int[4], null, true, 200, 0);
        assertEquals(1, sorted.indexAtOrBefore(100));
        assertEquals(2, sorted.indexAtOrAfter(100));
        // A time earlier than every sample has no at-or-before match and gives -1.
        assertEquals(-1, sorted.indexAtOrBefore(-1));
        // Every flag passed in was zero, yet after construction the last sample's flags read
        // 536870912.
        assertEquals(536870912, sorted.flags[3]);
        // The array {0, 2, 1} visits the unsorted times 0, 200, 100 in rising order. The lookups
        // return raw indices, so 150 gives index 2 (time 100) before it and index 1 (time 200)
        // after it.
        TimeIndex unsorted = new TimeIndex(null, new long[3], new int[3], 0, new long[]{0, 200, 100}, new int[3], new int[]{0, 2, 1}, false, 200, 0);
        assertEquals(2, unsorted.indexAtOrBefore(150));
        assertEquals(1, unsorted.indexAtOrAfter(150));
        // There is no at-or-after match past the last time, 200.
        assertEquals(-1, unsorted.indexAtOrAfter(201));
    }

    @Test
    public void aTrackTypeCountsOnlyWithAFlaggedTrack() {
        TrackGroup video = new TrackGroup(new Format.Builder().setSampleMimeType("video/avc").build());
        // A group counts when its selection flag is true. The same group with false does not
        // count, and EMPTY holds no groups to count.
        assertTrue(new TrackTypeChecker(Arrays.asList(new TrackSelectionArray(video, new boolean[]{true}))).containsTrackType(2));
        assertFalse(new TrackTypeChecker(Arrays.asList(new TrackSelectionArray(video, new boolean[]{false}))).containsTrackType(2));
        assertFalse(TrackTypeChecker.EMPTY.containsTrackType(2));
    }

    @Test
    public void theExerciseVideosSourceKeepsItsUriTracksAndNormalizedType() {
        Uri uri = Uri.parse("https://videos.invalid/exercise.mp4");
        ImmutableList subtitles = ImmutableList.of(new MediaItem.SubtitleConfiguration.Builder(Uri.parse("file:///s.vtt")).build());
        // The MIME type is given in upper case and stored lower-cased as key. This source
        // therefore equals, and hashes like, one built with "video/mp4".
        MediaSource source = new MediaSource(uri, "VIDEO/MP4", null, Collections.emptyList(), subtitles, -9223372036854775807L);
        assertEquals("video/mp4", source.key);
        assertEquals(source, new MediaSource(uri, "video/mp4", null, Collections.emptyList(), subtitles, -9223372036854775807L));
        assertEquals(source.hashCode(), new MediaSource(uri, "video/mp4", null, Collections.emptyList(), subtitles, -9223372036854775807L).hashCode());
    }

    @Test
    public void theVideoPlayerRefusesDrmProtectedMediaAndPlaysClearMedia() {
        SessionHandler drm = new SessionHandler();
        Format clear = new Format.Builder().setSampleMimeType("video/avc").build();
        // A format without DrmInitData reports crypto type 0 and gets no session.
        assertEquals(0, drm.getCryptoType(clear));
        assertNull(drm.acquireSession(null, clear));
        // Adding DrmInitData makes the format protected. The scheme UUID is random, so no
        // particular scheme is needed for the refusal.
        Format protectedFormat = clear.buildUpon().setDrmInitData(new DrmInitData(
                new DrmInitData.SchemeData(java.util.UUID.randomUUID(), "video/mp4", new byte[]{1}))).build();
        assertEquals(1, drm.getCryptoType(protectedFormat));
        // A protected format does not get null here. It gets a session that is already in the
        // error state and carries error code 6001.
        DrmSession session = drm.acquireSession(null, protectedFormat);
        assertEquals(DrmSession.STATE_ERROR, session.getState());
        assertEquals(6001, session.getError().errorCode);
    }
}
