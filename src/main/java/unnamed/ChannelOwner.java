package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * The suspending consume that OwnerContinuation resumes, and the process that ChannelProcessContinuation
 * resumes: each returns its result or COROUTINE_SUSPENDED.
 */
public interface ChannelOwner {
    Object consume(ReceiveChannel channel, Continuation continuation);

    Object process(boolean flag, Object request, Continuation continuation);
}
