// Stands in for the cell-state symbols of kotlinx's BufferedChannel.kt (BufferedChannelKt; most are private there), as
// the copy ChannelCellSegment (ChannelSegment) compares cell states with them: the served objects themselves, read
// from BufferedChannelKt (the private ones by reflection), so a state the served channel wrote compares equal.
package unnamed;

import java.lang.reflect.Field;
import kotlinx.coroutines.channels.BufferedChannelKt;

public final class ChannelSymbols {
    private ChannelSymbols() {
    }

    public static final int SEGMENT_SIZE = BufferedChannelKt.SEGMENT_SIZE;
    public static final Object BUFFERED = BufferedChannelKt.BUFFERED;
    public static final Object CHANNEL_CLOSED = BufferedChannelKt.getCHANNEL_CLOSED();
    public static final Object RESUMING_BY_RCV = symbol("RESUMING_BY_RCV");
    public static final Object RESUMING_BY_EB = symbol("RESUMING_BY_EB");
    public static final Object DONE_RCV = symbol("DONE_RCV");
    public static final Object INTERRUPTED_SEND = symbol("INTERRUPTED_SEND");
    public static final Object INTERRUPTED_RCV = symbol("INTERRUPTED_RCV");
    // The close-handler slot's states (BufferedChannelKt's private CLOSE_HANDLER_CLOSED / CLOSE_HANDLER_INVOKED),
    // for the ChannelCoroutine copy's invokeOnClose.
    public static final Object CLOSE_HANDLER_CLOSED = symbol("CLOSE_HANDLER_CLOSED");
    public static final Object CLOSE_HANDLER_INVOKED = symbol("CLOSE_HANDLER_INVOKED");

    private static Object symbol(String name) {
        try {
            Field field = BufferedChannelKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
