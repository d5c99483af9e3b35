// Stand-in for the Compose runtime's ComposerImpl internals that TaskDispatcher kind 7 swaps while
// it composes (the runtime's own fields are private, so the Composer of the map can't be used
// here): the insertion state, the providers, the group indices and the pending values. compose is
// the runtime's doCompose, whose body is in no file (abstract).
package unnamed;

public abstract class ContentComposer {
    public InsertionState insertion;
    public ProviderMap providers;
    public int[] groupIndices;
    public ValueMap pendingValues;

    public abstract void compose(Object invalidations, Object content);
}
