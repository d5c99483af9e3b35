package unnamed;

import androidx.datastore.core.InterProcessCoordinator;
import kotlin.coroutines.Continuation;

/**
 * The suspending calls of a store that these continuations resume (SuspendLambdaState,
 * ProcessingContinuation, SuspendCallWrapperTwo, ResumeContinuation8, SuspendingFetchContinuation):
 * each returns its result or COROUTINE_SUSPENDED. valueSource() is the store's inter-process
 * coordinator (DataStore's `coordinator`), whose version ConditionalValueLambda reads.
 */
public interface StoreScope {
    Object process(Object request, boolean flag, Continuation continuation);
    Object process(boolean flag, Object request, Continuation continuation);
    Object resolve(Object argument, Continuation continuation);
    Object load(Continuation continuation);
    Object fetch(Continuation continuation);
    /** DataStore's readDataOrHandleCorruption(hasWriteFileLock) (RetryingCall). */
    Object fetch(boolean hasWriteFileLock, Continuation continuation);
    InterProcessCoordinator valueSource();
}
