package unnamed;

/**
 * Classes listed in customFactories are built by the custom factory; all others go to the
 * fallback.
 */
public final class DelegatingViewModelFactory implements ViewModelFactory {
    public static final BindingDefaults FACTORY_INSTANCE = new BindingDefaults((byte) 28);

    public final FactoryMap customFactories;

    public final ViewModelFactory fallbackFactory;

    public final CustomFactory customFactory;

    public DelegatingViewModelFactory(FactoryMap factoryMap, ViewModelFactory viewModelFactory, FactoryProvider factoryProvider) {
        this.customFactories = factoryMap;
        this.fallbackFactory = viewModelFactory;
        this.customFactory = new CustomFactory(factoryProvider, (byte) 1);
    }

    @Override
    public final CoroutineReceiver create(Class cls, CreationExtras creationExtras) {
        if (this.customFactories.containsKey(cls)) {
            return this.customFactory.create(cls, creationExtras);
        }
        return this.fallbackFactory.create(cls, creationExtras);
    }

    @Override
    public final CoroutineReceiver create(Class cls) {
        // Listed classes cannot be built without CreationExtras; this path reports an error and
        // returns null.
        if (!this.customFactories.containsKey(cls)) {
            return this.fallbackFactory.create(cls);
        }
        ErrorReporter2.report("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        return null;
    }
}
