// Stand-in for a range with ends `b` and `c` that FunctionDispatcher kind 5 prints as "[b, c)" (R8 name; FunctionDispatcher is its only user: no other file shows its role), with only the members that file calls.
package unnamed;

public final class lm7 {
    public Object b;
    public Object c;
}
