// Stand-in for the block of Room 2.7's InvalidationTracker flow (R8-merged lambda, kind 17 as ExtensionReader builds it
// over the tracker's registry, the table ids and names): its body is in no file, so it completes at once and emits
// nothing. Called as the flow's suspend block: invoke(collector, continuation).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ObserverBlock implements Function2<Object, Object, Object> {
    public final TableRegistry registry;
    public final int[] tableIds;
    public final String[] tableNames;
    public final int kind;

    public ObserverBlock(TableRegistry registry, int[] tableIds, String[] tableNames, Object continuation, byte kind) {
        this.registry = registry;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return Unit.INSTANCE;
    }
}
