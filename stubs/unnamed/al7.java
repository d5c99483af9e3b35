// Stand-in for the handle type of g67's `d1` (R8 name; FunctionDispatcher is its only user: no other file shows its role), with only the members that file calls.
package unnamed;

public interface al7 {
}
