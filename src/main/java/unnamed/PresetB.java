package unnamed;

/**
 * The composable body Presets wraps in ComposableLambdaImpl (key -1270442071). R8 merged it into a class
 * that is not in the first commit, so it composes nothing (ComposableContent).
 */
public final class PresetB {
    public static final ComposableContent INSTANCE = new ComposableContent((byte) 1);

    private PresetB() {
    }
}
