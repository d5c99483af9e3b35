package unnamed;

/**
 * The composable body Presets wraps in ComposableLambdaImpl (key 657782987). R8 merged it into a class
 * that is not in the first commit, so it composes nothing (ComposableContent).
 */
public final class PresetA {
    public static final ComposableContent INSTANCE = new ComposableContent((byte) 0);

    private PresetA() {
    }
}
