// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

public final class ChannelUtils {
    private ChannelUtils() {
    }

    /** kotlinx.coroutines' trySendBlocking (GattCallback's results into the callback channel); the ChannelResult boxed. */
    public static Object sendBlocking(SendChannel channel, Object element) {
        return ChannelsKt.trySendBlocking(channel, element);
    }
}
