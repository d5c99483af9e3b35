// Stand-in for a Room 2.7 DAO's delete adapter holder (WorkManager's generated DAO code, repeated in
// TaskInvoker2): the adapter that writes the entity's row.
package unnamed;

public final class Deleter {
    public final RowHandler handler;

    public Deleter(RowHandler handler) {
        this.handler = handler;
    }
}
