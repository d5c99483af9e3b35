package unnamed;

/**
 * The state a trends screen's owner (EndpointOwner.state, a MutableStateFlow) holds; DispatchFunction22
 * kind 6 only casts it before resetting it on opening a history entry. Its states are in no file of
 * the first commit.
 */
public interface ScreenState {
    /** The state kind 6 resets to before opening a history entry: no screen state set. */
    ScreenState IDLE = new ScreenState() {
    };
}
