/*
 * Wraps a ResultCallback and forwards each result only while the wrapper is not cancelled. The
 * AtomicBoolean makes a cancel from another thread visible, though a result that has already
 * passed the check still goes through.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableListener implements ResultCallback {
   public final ResultCallback delegate;
   public final AtomicBoolean cancelled = new AtomicBoolean(false);

   public CancellableListener(ResultCallback delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onResult(CallbackRequest request, CallbackResponse response) {
      if (!this.cancelled.get()) {
         this.delegate.onResult(request, response);
      }

   }

   public final void cancel() {
      this.cancelled.set(true);
   }
}
