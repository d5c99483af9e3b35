package unnamed;

/** Stand-in for the caret size constants of the arrow placement (MultiFunction case 3): the compact width in dp. */
public final class ArrowMetrics {
    public static final float compactWidth = 24.0F;

    private ArrowMetrics() {
    }
}
