// Stand-in for material3's ripple colour producer over a DelegatingThemeAwareRippleNode (R8's rr2, StateAction):
// it holds the node (its colour calculation is in no file).
package unnamed;

public final class rr2 {
    public final sr2 node;

    public rr2(sr2 node) {
        this.node = node;
    }
}
