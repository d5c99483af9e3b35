package unnamed;

/**
 * Combines both parent interfaces and declares no members of its own.
 */
public interface StreamPair extends CoroutineScope2, CallbackHandler {
}
