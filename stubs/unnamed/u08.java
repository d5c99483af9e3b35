// Stand-in for a key with a name `a` that FunctionDispatcher kind 6 prints as "  a = value" (R8 name; FunctionDispatcher is its only user: no other file shows its role), with only the members that file calls.
package unnamed;

public final class u08 {
    public String a;
}
