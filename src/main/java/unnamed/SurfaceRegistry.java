/*
 * Counts how many times each Surface has been registered and tells listeners when a surface is
 * registered for the first time. The count update and a copy of the listener set are made under
 * the lock, while the callbacks run on that copy after the lock is released, so a listener never
 * runs while this lock is held. Each call returns a new SurfaceRegistration tied to this registry
 * and surface.
 */
package unnamed;

import android.util.Log;
import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.collections.CollectionsKt;

public final class SurfaceRegistry {
   public static final AtomicInteger DEFAULT_PERMITS = new AtomicInteger(0);
   public final Object lock = new Object();
   public final LinkedHashMap surfaceRefCounts = new LinkedHashMap<>();
   public final LinkedHashSet listeners = new LinkedHashSet<>();

   public final SurfaceRegistration registerSurface(Surface surface) {
      // An invalid surface only triggers a warning; it is still counted and registered.
      if (!surface.isValid()) {
         Log.w("", "registerSurface: Surface " + surface + "");
      }

      SurfaceRegistration registration;
      Iterable listenersToNotify;
      synchronized (this.lock) {
         registration = new SurfaceRegistration(this, surface);
         Integer count = (Integer)this.surfaceRefCounts.get(surface);
         // Example: the first call for a surface finds no entry and stores 1; a second call for
         // the same surface stores 2.
         int newCount = (count != null ? count.intValue() : 0) + 1;
         this.surfaceRefCounts.put(surface, newCount);
         // Listeners are only told about a surface the first time it is registered.
         if (newCount == 1) {
            listenersToNotify = ListUtils.toList(this.listeners);
         } else {
            listenersToNotify = null;
         }
      }

      if (listenersToNotify != null) {
         for (SurfaceListener listener : (Iterable<SurfaceListener>)listenersToNotify) {
            listener.onSurfaceAvailable(surface);
         }
      }

      return registration;
   }
}
