// Stands in for the R8-merged class under this name in its MetaWear SDK role (kind 9, the SDK's
// Capture: a value the steps of a task loop share and change).
package unnamed;

public class Box extends ValueRef {
    public final byte kind;

    public Box(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
