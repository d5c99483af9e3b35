package unnamed;

public final class SerializerRegistry implements Handler3 {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    static {
        // Runs once when the class loads. It registers six Payload rules, one for each builder id
        // from 1 to 6, all with the default encoding.
        RegistryUtils.register(RegistryUtils.createRule(Payload.class, new StaticBuilder(1, Encoding.DEFAULT)));
        RegistryUtils.register(RegistryUtils.createRule(Payload.class, new StaticBuilder(2, Encoding.DEFAULT)));
        RegistryUtils.register(RegistryUtils.createRule(Payload.class, new StaticBuilder(3, Encoding.DEFAULT)));
        RegistryUtils.register(RegistryUtils.createRule(Payload.class, new StaticBuilder(4, Encoding.DEFAULT)));
        RegistryUtils.register(RegistryUtils.createRule(Payload.class, new StaticBuilder(5, Encoding.DEFAULT)));
        RegistryUtils.register(RegistryUtils.createRule(Payload.class, new StaticBuilder(6, Encoding.DEFAULT)));
    }

    @Override
    public void fail(Object selection1, Object selection2) {
        // Always throws. selection2 is not used.
        throw CancellationMarker.create(selection1);
    }
}
