package unnamed;

/**
 * Listener for scroll progress and scroll limit events.
 */
public interface ScrollListener {

    /**
     * Receives edge positions while scrolling. onScrollLimit takes a flag where this takes a
     * delta.
     */
    void onScrollProgress(int numerator, int leadingEdge, int baseEdge, int baseDelta);

    void onScrollLimit(int numerator, int leadingEdge, int baseEdge, boolean toward);
}
