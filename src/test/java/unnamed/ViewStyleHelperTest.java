/*
 * Exercises two constructors of ViewStyleHelper. One wraps an output consumer and holds samples
 * until a size limit forces them out in timestamp order. The other wraps a View and tints its
 * background drawable.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewStyleHelperTest {
    @Test
    public void queueReleasesSamplesInTimeOrderDownToItsCap() {
        List<String> seen = new ArrayList<>();
        ViewStyleHelper queue = new ViewStyleHelper((ReorderingBufferQueue.OutputConsumer) (t, b) -> seen.add(t + ":" + b.readUnsignedByte()));
        queue.enqueue(30, new ParsableByteArray(new byte[] {3}));
        queue.enqueue(10, new ParsableByteArray(new byte[] {1}));
        queue.enqueue(10, new ParsableByteArray(new byte[] {2}));
        // Samples arrive out of order with a tie at 10. Nothing is released while no limit is set.
        queue.enqueue(20, new ParsableByteArray(new byte[] {4}));
        assertTrue(seen.isEmpty());
        // Cap 1 keeps only the latest sample, 30. The other three leave in time order, ties in
        // insertion order: 10:1 before 10:2.
        queue.setLimit(1);
        assertEquals(Arrays.asList("10:1", "10:2", "20:4"), seen);
        // Cap 0 drains the last held sample.
        queue.setLimit(0);
        assertEquals("30:3", seen.get(3));
    }

    @Test
    public void backgroundTintBecomesTheBackgroundsColorFilter() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setBackground(new ColorDrawable(Color.WHITE));
        ViewStyleHelper helper = new ViewStyleHelper(view);
        helper.setBackgroundTint(ColorStateList.valueOf(Color.RED));
        assertEquals(Color.RED, helper.getBackgroundTint().getDefaultColor());
        assertNotNull(view.getBackground().getColorFilter());
    }
}
