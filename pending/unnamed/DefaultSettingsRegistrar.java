package unnamed;

public final class DefaultSettingsRegistrar implements Handler3 {

    public static final DefaultSettingsRegistrar INSTANCE = new DefaultSettingsRegistrar();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.unexpected(obj);
    }

    static {
        Registry.register(Registry.createEntry(SettingsKey.class, new SettingsKeyImpl(1, Policy.DEFAULT)));
        Registry.register(Registry.createEntry(SettingsKey.class, new SettingsKeyImpl(2, Policy.DEFAULT)));
        Registry.register(Registry.createEntry(SettingsKey.class, new SettingsKeyImpl(3, Policy.DEFAULT)));
    }
}
