// Stand-in for the transport runtime's SynchronizationGuard.CriticalSection as EventDelegate's store-cleanup role
// (SQLiteEventStore.cleanUp) implements it: delete the expired events, giving the count.
package unnamed;

public interface DatabaseTask {
    Object deleteExpiredEvents();
}
