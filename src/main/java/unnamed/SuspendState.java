package unnamed;

/**
 * The state StateMachineContinuation keeps across suspensions (`continuationState`). It stands in no
 * file of the first commit and no member of it is read.
 */
public interface SuspendState {
}
