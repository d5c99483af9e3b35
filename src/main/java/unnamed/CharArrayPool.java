/*
 * Every current() call returns a new 2048-char array. accept only null-checks and release does
 * nothing, so no arrays are reused.
 */
package unnamed;

public final class CharArrayPool implements ResourceHandle {
   @Override
   public final Object current() {
      return new char[2048];
   }

   @Override
   public final void accept(Object instance) {
      instance.getClass();
   }

   @Override
   public final void release() {
   }
}
