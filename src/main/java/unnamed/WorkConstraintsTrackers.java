/*
 * Launches a coroutine in a new scope built from the given dispatcher, running a suspend block
 * made from the delegate, config and listener, and returns its Job.
 */
package unnamed;

import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public abstract class WorkConstraintsTrackers {
   public static final String TAG = LogFactory.tagWithPrefix("WorkConstraintsTracker");

   public static final Job launchTracking(WorkConstraintsTracker delegate, WorkSpec config, CoroutineDispatcher dispatcher, OnConstraintsStateChangedListener listener) {
      delegate.getClass();
      dispatcher.getClass();
      listener.getClass();
      return CoroutineLauncher.launch(ScopeFactory.createScope(dispatcher), null, null, new SuspendBlock(delegate, config, listener, null, (byte)18), 3);
   }
}
