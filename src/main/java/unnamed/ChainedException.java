/*
 * A GattException that carries both a message and the underlying cause.
 */
package unnamed;

public final class ChainedException extends GattException {
   public ChainedException(String msg, Throwable cause) {
      super(msg, cause);
   }
}
