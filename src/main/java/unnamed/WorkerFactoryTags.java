/*
 * Holds the WorkerFactory log tag, built once with Logger's tag prefix.
 */
package unnamed;
import androidx.work.Logger;

public abstract class WorkerFactoryTags {
   public static final String TAG = Logger.tagWithPrefix("WorkerFactory");
}
