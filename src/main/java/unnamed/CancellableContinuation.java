/*
 * Extends Continuation with cancel by cause, resume with an onCancellation callback, and a
 * tryResume that returns a token to be passed to completeResume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.Symbol;

import kotlin.jvm.functions.Function3;

public interface CancellableContinuation extends Continuation {
   boolean cancel(Throwable cause);

   Symbol tryResume(Object value, Function3 onCancellation);

   void resume(Object value, Function3 onCancellation);

   void completeResume(Object token);
}
