// Stands in for kotlinx's WaiterEB (BufferedChannel.kt; package-private there): a waiter stored in a channel cell
// while the buffer expands, as the copy ChannelCellSegment (ChannelSegment) tells such a cell state apart.
package unnamed;

import kotlinx.coroutines.Waiter;

public final class BufferExpansionWaiter {
    public final Waiter waiter;

    public BufferExpansionWaiter(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public String toString() {
        return "WaiterEB(" + waiter + ')';
    }
}
