// Stands in for a value DispatchRunnable kinds 4 and 5 hand to an observer (`value`). The file calls
// it `Snapshot` (the name of another stand-in: a label and items).
package unnamed;

public class ValueSnapshot {
    public final Object value;

    public ValueSnapshot(Object value) {
        this.value = value;
    }
}
