// Stand-in for a Room 2.7 DAO's insert adapter holder (WorkManager's generated DAO code, repeated in
// TaskInvoker2): the adapter that writes the entity's row. Also the static register(handle, queue,
// listener) that ActionDispatcher 18 calls once its task is queued (an invalidation-tracker-like
// registry): it keeps each handle's listeners with the queue they were registered on.
package unnamed;

public final class Registry {
    public final RowHandler handler;

    public Registry(RowHandler handler) {
        this.handler = handler;
    }

    /** Listeners registered per handle, each with the queue it came with. */
    public static final java.util.Map<Object, java.util.List<Object[]>> registrations = new java.util.HashMap<>();

    public static void register(Object handle, Object queue, Object listener) {
        synchronized (registrations) {
            registrations.computeIfAbsent(handle, h -> new java.util.ArrayList<>()).add(new Object[] {queue, listener});
        }
    }
}
