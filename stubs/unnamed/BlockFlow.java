// Stand-in for kotlinx.coroutines' flow { } builder (SafeFlow, R8-merged; kind 8 as ExtensionReader builds it): a cold
// flow whose collection runs its suspend block with the collector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BlockFlow implements Flow<Object> {
    public final Function2 block;
    public final int kind;

    public BlockFlow(Function2 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return block.invoke(collector, continuation);
    }
}
