// Stand-in for the WorkManager entity TaskInvoker2 kind 27 hands to its delete adapter (which of
// WorkManager's Room entities is not shown; no member is read).
package unnamed;

public interface Request2 {
}
