/*
 * Launches a coroutine in a new scope built from the given dispatcher, running a suspend block
 * made from the delegate, config and listener, and returns its Job.
 */
package unnamed;

public abstract class WorkConstraintsTrackers {
   public static final String TAG = LogFactory.tagWithPrefix("WorkConstraintsTracker");

   public static final Job launchTracking(EventDelegate delegate, WorkConfig config, DispatcherContext dispatcher, ConstraintsListener listener) {
      delegate.getClass();
      dispatcher.getClass();
      listener.getClass();
      return CoroutineLauncher.launch(ScopeFactory.createScope(dispatcher), null, null, new SuspendBlock(delegate, config, listener, null, (byte)18), 3);
   }
}
