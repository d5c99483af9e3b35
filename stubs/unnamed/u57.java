// Stand-in for a holder of an optional action `a` that FunctionDispatcher kind 27 runs (R8 name; FunctionDispatcher is its only user: no other file shows its role), with only the members that file calls.
package unnamed;

import unnamed.stcparts.ya3;

public final class u57 {
    public ya3 a;
}
