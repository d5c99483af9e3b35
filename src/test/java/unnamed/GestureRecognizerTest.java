package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first commit's ClickableNode (GestureRecognizer) on its written base: a tap clicks, a drag out cancels. */
@RunWith(RobolectricTestRunner.class)
public class GestureRecognizerTest {
    private final List<Object> emitted = new ArrayList<>();
    private int clicks;

    private final TaskScheduler source = new TaskScheduler() {
        @Override
        public void submit(ScheduledItem item) {
        }

        @Override
        public boolean schedule(Object interaction) {
            emitted.add(interaction);
            return true;
        }
    };

    private GestureRecognizer node() {
        return new GestureRecognizer(source, null, false, true, null, null, () -> {
            clicks++;
            return kotlin.Unit.INSTANCE;
        });
    }

    private static Event2 change(float x, float y, boolean pressed, boolean previousPressed) {
        long position = Offset.pack(x, y);
        return new Event2(0L, 0L, position, pressed, 1f, 0L, position, previousPressed, 1, false,
                Collections.emptyList(), 0L, position, false);
    }

    private static TouchFrame frame(Event2 change) {
        return new TouchFrame(Collections.singletonList(change), null, null);
    }

    private static final long BOUNDS = (100L << 32) | 100L;

    @Test
    public void aTapPressesReleasesAndClicks() {
        GestureRecognizer node = node();
        Event2 down = change(10f, 10f, true, false);
        node.onUpdate(frame(down), RecognizerPhase.Main, BOUNDS);
        assertTrue(down.isConsumed());
        assertEquals("waiting", node.state);
        assertEquals(1, emitted.size());
        assertTrue(emitted.get(0) instanceof SpringAnimationSource);

        node.onUpdate(frame(change(10f, 10f, false, true)), RecognizerPhase.Main, BOUNDS);
        assertEquals(1, clicks);
        assertEquals(2, emitted.size());
        assertTrue(emitted.get(1) instanceof DecoratedValue);
        assertNull(node.pendingWindow);
        node.onUpdate(frame(change(10f, 10f, false, false)), RecognizerPhase.Final, BOUNDS);
        assertEquals("idle", node.state);
    }

    @Test
    public void movingOutOfTheBoundsCancelsThePress() {
        GestureRecognizer node = node();
        node.onUpdate(frame(change(10f, 10f, true, false)), RecognizerPhase.Main, BOUNDS);
        node.onUpdate(frame(change(500f, 10f, true, true)), RecognizerPhase.Main, BOUNDS);
        assertEquals(0, clicks);
        assertEquals(2, emitted.size());
        assertTrue(emitted.get(1) instanceof PlainValue);
        assertNull(node.pendingWindow);
        assertEquals("idle", node.state);
    }
}
