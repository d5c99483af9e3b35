// Stand-in for the kind of a list operation OperationApplier applies (R8's fc7, an enum; which library's, no file
// shows): only the constants it names.
package unnamed;

public enum fc7 {
    NO_OP,
    ADD,
    REMOVE
}
