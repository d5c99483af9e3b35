// Stand-in for the object FunctionDispatcher kind 14 makes for any argument (R8 name; FunctionDispatcher is its only user: no other file shows its role), with only the members that file calls.
package unnamed;

public final class c27 {
}
