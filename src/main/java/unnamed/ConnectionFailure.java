/*
 * A ConnectException carrying only a message; getCause always returns null.
 */
package unnamed;

import java.net.ConnectException;

public final class ConnectionFailure extends ConnectException {
   @Override
   public final Throwable getCause() {
      return null;
   }

   public ConnectionFailure(String message) {
      super(message);
   }
}
