// Stand-in for the handle g67's `d1` is cast to by FunctionDispatcher's default kind, which calls its `c()` (R8 name; FunctionDispatcher is its only user: no other file shows its role), with only the members that file calls.
package unnamed;

public interface pf4 {
    void c();
}
