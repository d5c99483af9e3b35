/*
 * Predicate that defers to its owner's isConditionMet. It passes the connection state held in a
 * shared reference, together with a fixed index.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class ConditionCheck implements Predicate {
    public final ConditionOwner owner;
    public final Ref.ObjectRef holder;
    public final int index;

    public ConditionCheck(ConditionOwner owner, Ref.ObjectRef holder, int index) {
        this.owner = owner;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final boolean check() {
        // The reference is read each time check runs rather than at construction, so later updates
        // to the shared ref are seen. The cast throws if the ref holds anything other than a
        // ConnectionState.
        ConnectionState connection = (ConnectionState) this.holder.element;
        int position = this.index;
        return this.owner.isConditionMet(connection, position);
    }
}
