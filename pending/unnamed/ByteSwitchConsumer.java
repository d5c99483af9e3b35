package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ByteSwitchConsumer extends SuperLambda implements Function1 {
    public final byte kind;
    public final MeasuredItem target;

    public ByteSwitchConsumer(MeasuredItem placeable, byte kind) {
        super(1);
        this.kind = kind;
        this.target = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        byte kind = this.kind;
        MeasuredItem item = this.target;
        // Every kind places target at (0, 0) in the given PlacementContext and returns Unit. scope
        // must be a PlacementContext.
        switch (kind) {
            case 0:
                PlacementContext.place((PlacementContext) scope, item, 0, 0);
                return Unit.INSTANCE;
            case 1:
                PlacementContext.place((PlacementContext) scope, item, 0, 0);
                return Unit.INSTANCE;
            default:
                PlacementContext.place((PlacementContext) scope, item, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
