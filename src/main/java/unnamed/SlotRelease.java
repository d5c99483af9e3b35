/*
 * Disposable handle for one entry in the slot array of an ag9 channel. dispose takes the channel's
 * lock and does nothing for a sequence below q(). It then clears the slot, writing bg9.a into it,
 * only if the slot still holds this handle, and afterwards calls l() on the channel.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

public final class SlotRelease implements DisposableHandle {

    public final ag9 buffer;
    public final rb1 continuation;
    public final long sequence;
    public final Object value;

    public SlotRelease(ag9 buffer, long sequence, Object value, rb1 continuation) {
        this.buffer = buffer;
        this.sequence = sequence;
        this.value = value;
        this.continuation = continuation;
    }

    @Override
    public final void dispose() {
        ag9 channel = this.buffer;
        synchronized (channel) {
            // Sequences below q() are left alone.
            if (this.sequence >= channel.q()) {
                Object[] slots = channel.r0;
                slots.getClass();
                // The slot index is sequence & (length - 1), which acts as a modulo when the
                // length is a power of two; length 8 and sequence 13 give slot 5.
                long index = this.sequence;
                // Clears the slot only while it still holds this entry
                if (slots[((int) index) & (slots.length - 1)] == this) {
                    bg9.d(slots, index, bg9.a);
                    channel.l();
                }
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
