/*
 * A fixed-size segment of channel slots kept in one AtomicReferenceArray, where each slot holds an
 * element cell and a state cell. State changes go through casState. onCancellation uses it to mark
 * a waiting sender or receiver as interrupted, clear the element and clean the slot. Cleaning a
 * receive slot asks the owning channel to await buffer expansion, and a cancelled send hands its
 * element to the channel's onUndeliveredElement handler when one is set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ChannelCellSegment extends ConcurrentSegment {

    // Each slot uses two cells: the element at 2 * i and its state at 2 * i + 1.
    public final AtomicReferenceArray cells;

    public final Channel2 channel;

    public ChannelCellSegment(long id, ChannelCellSegment channelSegment, Channel2 channel, int i) {
        super(id, channelSegment, i);
        this.channel = channel;
        this.cells = new AtomicReferenceArray(ChannelSymbols.SEGMENT_SIZE * 2);
    }

    @Override
    public final int slotCount() {
        return ChannelSymbols.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int i, CoroutineContext contextDelegate) {
        // An index of SEGMENT_SIZE or more marks the send side; for example SEGMENT_SIZE + 3
        // becomes slot 3 with z true.
        boolean z = i >= ChannelSymbols.SEGMENT_SIZE;
        if (z) {
            i -= ChannelSymbols.SEGMENT_SIZE;
        }
        // The element is read before any state change, so the handler still gets it after the cell
        // is nulled.
        Object element = this.cells.get(i * 2);
        while (true) {
            Object state = getState(i);
            if ((state instanceof ChannelWaiter) || (state instanceof BufferExpansionWaiter)) {
                // A failed CAS means the state moved on, so the loop reads it again.
                if (casState(i, state, z ? ChannelSymbols.INTERRUPTED_SEND : ChannelSymbols.INTERRUPTED_RCV)) {
                    setElement(i, null);
                    cleanSlot(i, !z);
                    if (z) {
                        Function1 function1 = this.channel.onUndeliveredElement;
                        if (function1 != null) {
                            UndeliveredElementHandler.callHandler(function1, element, contextDelegate);
                        }
                    }
                    return;
                }
            } else if (state == ChannelSymbols.INTERRUPTED_SEND || state == ChannelSymbols.INTERRUPTED_RCV) {
                setElement(i, null);
                if (z) {
                    Function1 function1 = this.channel.onUndeliveredElement;
                    if (function1 != null) {
                        UndeliveredElementHandler.callHandler(function1, element, contextDelegate);
                    }
                }
                return;
            } else if (state != ChannelSymbols.RESUMING_BY_EB && state != ChannelSymbols.RESUMING_BY_RCV) {
                if (state == ChannelSymbols.DONE_RCV || state == ChannelSymbols.BUFFERED || state == ChannelSymbols.CHANNEL_CLOSED) {
                    return;
                }
                ErrorSink.failWithValue(state, "unexpected state: ");
                return;
            }
        }
    }

    public final boolean casState(int i, Object obj, Object obj2) {
        // compareAndSet compares by reference; the loop retries only while the cell still holds
        // obj and returns false once it holds something else.
        while (!this.cells.compareAndSet((i * 2) + 1, obj, obj2)) {
            if (this.cells.get((i * 2) + 1) != obj) {
                return false;
            }
        }
        return true;
    }

    public final Object getState(int i) {
        return this.cells.get((i * 2) + 1);
    }

    public final void cleanSlot(int i, boolean z) {
        if (z) {
            // The global cell index is id * SEGMENT_SIZE + i, so slot 5 of segment 2 gives 2 *
            // SEGMENT_SIZE + 5.
            this.channel.awaitBufferExpansion((id * ChannelSymbols.SEGMENT_SIZE) + i);
        }
        onSlotCleaned();
    }

    public final void setElement(int i, Object obj) {
        this.cells.set(i * 2, obj);
    }

    public final void setState(int i, Object obj) {
        this.cells.set((i * 2) + 1, obj);
    }
}
