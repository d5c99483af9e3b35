// Stand-in for the state OperationApplier hands to its handler with each operation (R8's pka; which class, no file
// shows): no member is called.
package unnamed;

public interface pka {
}
