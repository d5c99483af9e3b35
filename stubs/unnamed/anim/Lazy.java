// Stand-in for Compose animation's Transition as TaskInvoker2's effects use it (kinds 13, 14, 16, 17): its running
// animation states and the child transitions it drives. In its own package: a class `unnamed.Lazy` would
// hide kotlin.Lazy from the Kotlin files of package unnamed (callers import it).
package unnamed.anim;

import unnamed.Task;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Lazy {
    public final List<Task> tasks = new CopyOnWriteArrayList<>();
    public final List<Lazy> dependents = new CopyOnWriteArrayList<>();
}
