package unnamed;

/** The context ViewTouchHandler.canHandle is given (no member is called on it). */
public interface TouchContext {
}
