/*
 * A one-argument function that places the captured Placeable at offset (0, 0) in the
 * PlacementScope it is invoked with, then returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ByteSwitchConsumer extends Lambda implements Function1 {
    public final byte kind;
    public final Placeable target;

    public ByteSwitchConsumer(Placeable placeable, byte kind) {
        super(1);
        this.kind = kind;
        this.target = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        byte kind = this.kind;
        Placeable item = this.target;
        // Every kind, including values other than 0 and 1, runs the same place call, so the kind
        // does not change the result.
        switch (kind) {
            case 0:
                PlacementScope.place((PlacementScope) scope, item, 0, 0);
                return Unit.INSTANCE;
            case 1:
                PlacementScope.place((PlacementScope) scope, item, 0, 0);
                return Unit.INSTANCE;
            default:
                PlacementScope.place((PlacementScope) scope, item, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
