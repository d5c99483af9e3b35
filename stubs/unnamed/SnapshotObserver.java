// Stands in for an observer DispatchRunnable kinds 4 and 5 hand a value to (LiveData's Observer
// role); its library is in no file.
package unnamed;

public interface SnapshotObserver {
    void onValue(Object value);
}
