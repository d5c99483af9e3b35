package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A coroutine parked on a Ktor ByteChannel until it can read or write (Ktor's internal
 * ByteChannel.Slot.Task): the continuation to resume, and where it was created in development mode.
 */
public interface TaskHandle {
    Throwable getCreationTrace();

    Continuation getReadChannel();
}
