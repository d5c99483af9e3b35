// Stand-in for Room 2.7's createFlow result (the tracker's flow mapped through the caller's query): each value
// the table flow emits is replaced by function(database). inTransaction is kept as the caller gives it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TableObservation implements Flow<Object> {
    public final Flow flow;
    public final DatabaseHandle database;
    public final boolean inTransaction;
    public final Function1 function;

    public TableObservation(Flow flow, DatabaseHandle database, boolean inTransaction, Function1 function) {
        this.flow = flow;
        this.database = database;
        this.inTransaction = inTransaction;
        this.function = function;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect((FlowCollector) (value, cont) -> collector.emit(function.invoke(database), cont), continuation);
    }
}
