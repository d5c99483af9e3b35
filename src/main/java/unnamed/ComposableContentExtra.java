package unnamed;

/** The composable bodies that LogEventDescriptors wraps in ComposableLambdaImpl under this name (kinds 1 to 4): see ComposableContent. */
public final class ComposableContentExtra extends ComposableContent {
    public ComposableContentExtra(byte kind) {
        super(kind);
    }
}
