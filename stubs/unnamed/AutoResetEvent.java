// Stands in for a suspended waiter DispatchRunnable kind 17 resumes on a dispatcher (a
// CancellableContinuation's resumeUndispatched role); its library is in no file.
package unnamed;

public interface AutoResetEvent {
    void resume(Object dispatcher, Object value);
}
