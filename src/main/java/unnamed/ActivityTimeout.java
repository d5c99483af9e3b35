/*
 * Watches for inactivity against a timeout. The constructor launches a named monitor coroutine in
 * the supervisor scope, giving it this object, unless the timeout is Long.MAX_VALUE. start() and
 * stop() only update the two volatile fields, so other threads see the latest values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Job;

public final class ActivityTimeout {
   public final Function0 activityProvider;
   public final Function1 onTimeout;
   public final Job job;
   public final long timeoutMillis;
   /**
    * Volatile so a value written by start() is visible to other threads without locking.
    */
   volatile long lastActivityTime;
   /**
    * 1 after start() and 0 after construction or stop(); an int flag rather than a boolean.
    */
   volatile int isStarted;

   public ActivityTimeout(String initName, long timeout, Function0 activityProvider, CoroutineScope2 supervisor, Function1 onTimeout) {
      this.timeoutMillis = timeout;
      this.activityProvider = activityProvider;
      this.onTimeout = onTimeout;
      this.lastActivityTime = 0L;
      this.isStarted = 0;
      // no monitor is launched for an unbounded timeout
      this.job = timeout != Long.MAX_VALUE
            ? Launchers.launch(supervisor, supervisor.getContext().plus(new CoroutineName("Timeout ".concat(initName))), null, new ActivityTimeoutCoroutine(this, null, (byte) 0), 2)
            : null;
   }

   public final void start() {
      // The activity provider must return a Number; its value becomes the reference point for the
      // timeout.
      this.lastActivityTime = ((Number)this.activityProvider.invoke()).longValue();
      this.isStarted = 1;
   }

   public final void stop() {
      this.isStarted = 0;
   }
}
