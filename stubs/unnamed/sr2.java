// Stand-in for material3's DelegatingThemeAwareRippleNode (R8's sr2) as StateAction (its updateConfiguration and
// rippleAlpha lambdas) reads it: A0 the interaction source, B0 bounded, C0 the radius, E0 the ripple node it
// delegates to; Q0(node) = delegate, R0(node) = undelegate (the stand-in toolkit keeps the delegates in a list).
package unnamed;

import java.util.ArrayList;

public abstract class sr2 extends ModifierNode {
    public c75 A0;
    public boolean B0;
    public float C0;
    public tn E0;
    public final ArrayList<ModifierNode> delegates = new ArrayList<>();

    public void Q0(tn node) {
        delegates.add(node);
    }

    public void R0(tn node) {
        delegates.remove(node);
    }
}
