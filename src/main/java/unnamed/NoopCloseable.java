/*
 * AutoCloseable whose close does nothing, shared through the single INSTANCE.
 */
package unnamed;

public final class NoopCloseable implements AutoCloseable {
   public static final NoopCloseable INSTANCE = new NoopCloseable();

   @Override
   public final void close() {
   }
}
