/*
 * A scoped coroutine that is run as a Runnable when its time limit fires and cancels itself with a
 * TimeoutCancellationException. nameString appends the limit in milliseconds to the inherited name.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutCoroutine extends ScopedCoroutine implements Runnable {
   public final long timeMillis;

   public TimeoutCoroutine(long timeMillis, ContinuationImpl uCont) {
      super(uCont, uCont.getContext());
      this.timeMillis = timeMillis;
   }

   @Override
   public final String nameString() {
      return super.nameString() + "(timeMillis=" + this.timeMillis + ')';
   }

   @Override
   public final void run() {
      CoroutineContext context = this.parentContext;
      // The coroutine's name, if any, comes from the parent context and only changes the wording
      // of the message.
      CoroutineName nameElement = (CoroutineName) context.get(CoroutineName.Key);
      String name;
      if (nameElement != null) {
         name = nameElement.getName();
      } else {
         name = null;
      }
      String message = FieldMaps.surround("Timed out waiting for ", " ms", timeMillis);
      // With a name, the message gets a prefix such as Coroutine "load" followed by a space, and
      // its first letter is lowercased so the sentence reads on.
      if (name != null) {
         StringBuilder builder = SharedUtils.startBuilder("Coroutine \"", name, "\" ");
         if (message.length() > 0) {
            message = Character.toLowerCase(message.charAt(0)) + message.substring(1);
         }
         message = builder.append(message).toString();
      }
      // The exception carries this coroutine as well as the message.
      cancelWith(new TimeoutCancellationException(message, this));
   }
}
