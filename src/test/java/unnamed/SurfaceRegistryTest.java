/*
 * Registers one surface twice with a recording listener. It checks that registration hands back an
 * entry holding the surface and that a per-surface reference count follows repeat registrations.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The camera's output surfaces: listeners hear of a surface at its first registration only. */
@RunWith(RobolectricTestRunner.class)
public class SurfaceRegistryTest {
    @Test
    public void listenersHearOfASurfaceOnce() {
        SurfaceRegistry registry = new SurfaceRegistry();
        List<Surface> heard = new ArrayList<>();
        registry.listeners.add((SurfaceListener) heard::add);
        Surface surface = new Surface(new SurfaceTexture(0));
        assertEquals(surface, registry.registerSurface(surface).surface);
        // The same Surface object registered again counts as a repeat, so the count ends at 2
        // after two calls.
        registry.registerSurface(surface);
        assertEquals(1, heard.size());
        assertEquals(2, registry.surfaceRefCounts.get(surface));
    }
}
