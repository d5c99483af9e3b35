package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.media3.extractor.metadata.mp4.SlowMotionData;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first-commit copies of media3 classes that the exercise video's extraction rests on. */
@RunWith(RobolectricTestRunner.class)
public class MediaCopiesTest {

    @Test
    public void tsTimestampsUnwrapPastThe33BitWrapToTheNearestCandidate() {
        TimestampAdjuster adjuster = new TimestampAdjuster(0L);
        assertEquals(0L, adjuster.adjustTimestampNearest(90000L));
        assertEquals(1000000L, adjuster.adjustTimestampNearest(180000L));

        TimestampAdjuster passThrough = new TimestampAdjuster(Long.MAX_VALUE);
        long beforeWrap = (1L << 33) - 90000L;
        assertEquals(beforeWrap * 1000000L / 90000L, passThrough.adjustTimestampNearest(beforeWrap));
        // 90000 ticks right after the wrap is read as 2^33 + 90000, not as a jump back.
        assertEquals(((1L << 33) + 90000L) * 1000000L / 90000L, passThrough.adjustTimestampNearest(90000L));
        assertEquals(-9223372036854775807L, passThrough.adjustTimestampNearest(-9223372036854775807L));
    }

    @Test
    public void slowMotionSegmentsMustNotOverlap() {
        new SlowMotionSegments(new ArrayList(Arrays.asList(
                new SlowMotionData.Segment(0, 1000, 4), new SlowMotionData.Segment(1000, 2000, 8))));
        assertThrows(IllegalArgumentException.class, () -> new SlowMotionSegments(new ArrayList(Arrays.asList(
                new SlowMotionData.Segment(0, 1000, 4), new SlowMotionData.Segment(999, 2000, 8)))));
    }
}
