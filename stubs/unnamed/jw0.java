// Stands in for kotlinx's BufferedChannel.BufferedChannelIterator (`jw0`: package-private and final in the served
// library, so a copy's `new jw0(channel)` can't build it): iterates the channel through the served channel's own
// iterator.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelIterator;

public final class jw0 implements ChannelIterator {
    private final ChannelIterator iterator;

    public jw0(BufferedChannel channel) {
        this.iterator = channel.iterator();
    }

    @Override
    public Object hasNext(Continuation continuation) {
        return iterator.hasNext(continuation);
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
