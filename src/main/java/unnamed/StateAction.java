/*
 * Runs one of two actions on an sr2 node, chosen by kind. Kind 0 keeps node.E0 in step with the
 * gpb.b lookup; any other kind repeats the lookup and returns s9c.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {

    public final byte kind;

    public final sr2 node;

    public StateAction(sr2 node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        sr2 node = this.node;
        switch (kind) {
            case 0:
                mw8 config = (mw8) gpb.b(node, pw8.a);
                tn current = node.E0;
                // With no lookup result, an existing E0 is passed to node.R0 and cleared. With a
                // result and E0 empty, a new tn is built from node's A0, B0 and C0, an rr2 and a
                // kind-1 StateAction, then passed to node.Q0 and stored. When both are present,
                // repeat calls change nothing.
                if (config == null) {
                    if (current != null) {
                        node.R0(current);
                    }
                    node.E0 = null;
                } else if (current == null) {
                    rr2 callback = new rr2(node);
                    StateAction nested = new StateAction(node, (byte) 1);
                    c75 source = node.A0;
                    boolean bounded = node.B0;
                    float radius = node.C0;
                    dpa defaults = qw8.a;
                    tn created = new tn(source, bounded, radius, callback, nested);
                    node.Q0(created);
                    node.E0 = created;
                }
                return Unit.INSTANCE;
            default:
                mw8 currentConfig = (mw8) gpb.b(node, pw8.a);
                return s9c.a;
        }
    }
}
