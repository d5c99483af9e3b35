package unnamed;

import java.io.Closeable;

/**
 * Holds a closeable resource together with a lock created for each holder.
 */
public abstract class CloseableHolder {
   public final Closeable resource;
   public final Object lock = new Object();
   // The count of users MultiRoleAdapter.closeAll releases; the last release closes the resource.
   public final RefCount refCount = new RefCount();

   public CloseableHolder(Closeable resource) {
      this.resource = resource;
   }
}
