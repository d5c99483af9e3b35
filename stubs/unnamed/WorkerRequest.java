// Stand-in for the WorkManager entity TaskInvoker2 kind 23 hands to its insert adapter (which of
// WorkManager's Room entities is not shown; no member is read).
package unnamed;

public interface WorkerRequest {
}
