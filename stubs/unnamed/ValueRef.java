// Stands in for the MetaWear SDK's Capture (a value steps of a task chain share) under the name
// ConnectionPoolTask gives it; Box and Gate, the copy's other names for it, extend it.
package unnamed;

public class ValueRef {
    public Object value;
}
