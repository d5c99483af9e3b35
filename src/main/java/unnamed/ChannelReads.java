// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteReadChannelOperationsKt;
import kotlin.coroutines.Continuation;

public final class ChannelReads {
    private ChannelReads() {
    }

    /** ktor-io's suspending readFully(buffer, start, end): ByteArrayContinuation keeps its channel, buffer and ints. */
    public static Object readInto(ByteReadChannel channel, byte[] buffer, int start, int end, Continuation continuation) {
        return ByteReadChannelOperationsKt.readFully(channel, buffer, start, end, continuation);
    }
}
