// Stand-in for a Room 2.7 DAO's update adapter holder (WorkManager's generated DAO code, repeated in
// TaskInvoker2): the adapter that writes the entity's row.
package unnamed;

public final class Updater {
    public final RowHandler handler;

    public Updater(RowHandler handler) {
        this.handler = handler;
    }
}
