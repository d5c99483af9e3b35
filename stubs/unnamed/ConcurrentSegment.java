// Bridge: the first commit's name ConcurrentSegment for kotlinx's internal Segment (ConcurrentLinkedList.kt; served,
// public in bytecode), as its copy ChannelCellSegment (ChannelSegment) extends it: `slotCount()` is getNumberOfSlots,
// and `onCancellation(index, context)` is the served onCancellation(index, cause, context) without the cause (the
// copy's form; its body never reads the cause).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

public abstract class ConcurrentSegment<S extends Segment<S>> extends Segment<S> {
    public ConcurrentSegment(long id, S prev, int pointers) {
        super(id, prev, pointers);
    }

    public abstract int slotCount();

    public abstract void onCancellation(int index, CoroutineContext context);

    @Override
    public int getNumberOfSlots() {
        return slotCount();
    }

    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        onCancellation(index, context);
    }
}
