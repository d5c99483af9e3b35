// Stand-in for a state object with a boolean flag `c` that FunctionDispatcher kind 4 sets to true (R8 name; FunctionDispatcher is its only user: no other file shows its role), with only the members that file calls.
package unnamed;

public final class hg5 {
    public boolean c;
}
