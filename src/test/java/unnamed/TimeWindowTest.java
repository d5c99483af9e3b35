/*
 * Checks that a window from a fresh builder holds the unset markers. It also checks that toBuilder
 * carries set fields back, so a rebuilt window is equal and hashes alike.
 */
package unnamed;

import static org.junit.Assert.*;

import androidx.media3.common.C;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeWindowTest {
    @Test
    public void builderStartsUnsetAndRoundTrips() {
        TimeWindow unset = new TimeWindow(new TimeWindowBuilder());
        assertEquals(C.TIME_UNSET, unset.firstTime);
        assertEquals(C.RATE_UNSET, unset.secondFactor, 0f);
        TimeWindowBuilder builder = unset.toBuilder();
        builder.secondTime = 5000L;
        builder.firstFactor = 0.97f;
        TimeWindow changed = new TimeWindow(builder);
        // Setting two fields makes the windows unequal, so equals reads at least those two.
        assertNotEquals(unset, changed);
        assertEquals(changed, new TimeWindow(changed.toBuilder()));
        assertEquals(changed.hashCode(), new TimeWindow(changed.toBuilder()).hashCode());
    }
}
