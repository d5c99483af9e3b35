/*
 * Sends two messages through HandlerWrapper on the Robolectric main looper. It checks that both
 * arrive in order with their what and obj values, and that the wrapper hands back the same pooled
 * object after a send.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HandlerWrapperTest {
    @Test
    public void pooledMessagesReachTheHandlerAndReturnToThePool() {
        List<Message> got = new ArrayList<>();
        // The callback copies each message, because the framework recycles the original after
        // dispatch and clears its fields before the asserts run.
        HandlerWrapper wrapper = new HandlerWrapper(new Handler(Looper.getMainLooper(), m -> got.add(Message.obtain(m))));
        PooledMessage first = wrapper.obtainMessageWith(7, "x");
        first.sendToTarget();
        PooledMessage second = wrapper.obtainMessage(8);
        // Sending first returned it to the pool, so the next obtain hands back that same object.
        assertSame(first, second);
        second.sendToTarget();
        // Nothing is delivered until the main looper is run until idle.
        ShadowLooper.idleMainLooper();
        assertEquals(2, got.size());
        assertEquals(7, got.get(0).what);
        assertEquals("x", got.get(0).obj);
        assertEquals(8, got.get(1).what);
        assertThrows(IllegalArgumentException.class, () -> wrapper.removeMessages(0));
    }
}
