// Bridge: the first commit's name ChannelWaiter for kotlinx's internal Waiter (served, public in bytecode), as its
// copy ChannelCellSegment (ChannelSegment) tells a waiting cell state apart. Adds nothing.
package unnamed;

import kotlinx.coroutines.Waiter;

public interface ChannelWaiter extends Waiter {
}
