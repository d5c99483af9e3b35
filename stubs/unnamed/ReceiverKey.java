// Stand-in for work-runtime's ConstraintListener (ActionDispatcher 8): told when a constraint's state changes.
package unnamed;

public interface ReceiverKey {
    void onConstraintChanged(Object newValue);
}
