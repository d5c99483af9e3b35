// Bridge: play-services-tasks' OnCanceledListener under R8's name `je7` (TaskRunnable), nothing added.
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;

public interface je7 extends OnCanceledListener {
}
