// Stands in for bolts' Continuation (not served) as the MetaWear SDK's code passes it: the step run
// with a finished task.
package unnamed;

public interface CheckCallback {
    Object check(Tasks task);
}
