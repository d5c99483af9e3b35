// Stand-in for the transport runtime's SynchronizationGuard.CriticalSection (datatransport, not served): work run
// under the event store's guard.
package unnamed;

public interface LockedTask {
    Object execute();
}
