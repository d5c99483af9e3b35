// Stand-in for the argument type DispatchFunction2 casts to before it dispatches (which library type no file
// shows; no member is called): memberless.
package unnamed;

public interface ContextKey {
}
