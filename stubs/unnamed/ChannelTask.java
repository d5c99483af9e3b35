// Stand-in for kotlinx's BufferedChannel onUndeliveredElement cancellation lambda (SettingsScreenLambda kind 1 builds
// it for a select's received element): on cancellation the element, unless it is the closed-channel marker, goes to
// the channel's onUndeliveredElement handler with the select's context.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class ChannelTask implements Function3<Throwable, Object, CoroutineContext, Unit> {
    private final Object element;
    private final Channel2 channel;
    private final Object select;
    private final byte kind;

    public ChannelTask(Object element, Channel2 channel, Object select, byte kind) {
        this.element = element;
        this.channel = channel;
        this.select = select;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause, Object value, CoroutineContext context) {
        if (element != ChannelSymbols.CHANNEL_CLOSED && channel.getUndeliveredHandler() != null) {
            UndeliveredElementHandler.callHandler(channel.getUndeliveredHandler(), element, context);
        }
        return Unit.INSTANCE;
    }
}
