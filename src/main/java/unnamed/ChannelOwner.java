package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;

/** The suspending consume that OwnerContinuation resumes: returns its result or COROUTINE_SUSPENDED. */
public interface ChannelOwner {
    Object consume(ReceiveChannel channel, Continuation continuation);
}
