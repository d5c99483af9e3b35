package unnamed;

public abstract class WorkerFactoryTags {
   /**
    * Log tag built once, at class load, by Logger.tagWithPrefix from "WorkerFactory".
    */
   public static final String TAG = Logger.tagWithPrefix("WorkerFactory");
}
