package unnamed;

public final class ProviderWrapper implements Provider2 {
    public final Lazy provider;
    public final Cell state;
    public Settings settings;
    public final MutableLongStore entries;

    public ProviderWrapper(Lazy provider, Settings settings) {
        this.provider = provider;
        this.settings = settings;
        this.state = StateFactory.create(new Offset3(0L));
        this.entries = new MutableLongStore();
    }

    /**
     * Both accessors go through the lazy provider; getState returns the provider's state, not the
     * state field.
     */
    @Override
    public final Object get() { return provider.getValue().get(); }
    @Override
    public final Object getState() { return provider.getValue().getState(); }
}
