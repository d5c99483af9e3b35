package unnamed;

import java.io.Closeable;

/**
 * Holds a closeable resource together with a lock created for each holder.
 */
public abstract class CloseableHolder {
   public final Closeable resource;
   public final Object lock = new Object();

   public CloseableHolder(Closeable resource) {
      this.resource = resource;
   }
}
