/*
 * Caches one ResultEntry in Compose snapshot state and builds it on the first obtain call from the
 * host's current source value. That call creates a Task, registered on the host, which holds an
 * initial value and a reset Subscription. Later calls reuse the entry but still swap in the newest
 * lambdas and update it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import unnamed.anim.Lazy;
import unnamed.anim.Subscription;

public final class ResultSlot {
    public final Lazy host;
    public final Factory factory;
    public final MutableState cell;

    public ResultSlot(Lazy lazy, Factory factory, String str) {
        this.host = lazy;
        this.factory = factory;
        this.cell = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Returns the cached entry, creating and registering it on first use, and updates it. */
    public final ResultEntry obtain(Function1 block, Object hint, Subscription outerScope, Function1 block2) {
        MutableState cell = this.cell;
        ResultEntry resultEntry = (ResultEntry) cell.getValue();
        Lazy lazy = this.host;
        if (resultEntry == null) {
            // block2 runs twice on the current source value, once for the initial value and once
            // for the converter input.
            Object initialValue = block2.invoke(lazy.source.current());
            Object converterInput = block2.invoke(lazy.source.current());
            Factory factory = this.factory;
            Subscription subscription = (Subscription) factory.converter.invoke(converterInput);
            subscription.reset();
            Task loop = new Task(lazy, initialValue, subscription, factory);
            resultEntry = new ResultEntry(this, loop, block, block2);
            cell.setValue(resultEntry);
            // The Task is registered only when the entry is created, so repeated calls add no
            // duplicates.
            lazy.tasks.add(loop);
        }
        resultEntry.mapper = block2;
        resultEntry.block = block;
        resultEntry.update(lazy.snapshot(), hint, outerScope);
        return resultEntry;
    }
}
