// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class Channels {
    private Channels() {
    }

    /**
     * ChannelKt.Channel$default(capacity, onBufferOverflow, onUndeliveredElement, mask, null): the mask's bits 2
     * and 4 give the defaults SUSPEND and no handler.
     */
    public static Channel create(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement, int mask) {
        return ChannelKt.Channel(capacity, (mask & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow, (mask & 4) != 0 ? null : onUndeliveredElement);
    }
}
