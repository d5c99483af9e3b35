package unnamed;

/**
 * A singleton whose handle always throws. Its real work is the static registration below.
 */
public final class SerializerRegistry2 implements Handler3 {

    public static final SerializerRegistry2 INSTANCE = new SerializerRegistry2();

    @Override
    public final void handle(Object d, Object p) {
        // Every call throws, so no value may be routed through this handler.
        throw CancellationMarker.unsupported(d);
    }

    static {
        @SuppressWarnings("unchecked")
        Object classInstance = Message.class;
        ProtoRegistry.register(ProtoRegistry.describe((Class<Message>) classInstance, new FieldDef(1, Mode.DEFAULT)));
        @SuppressWarnings("unchecked")
        Object classInstance1 = Message.class;
        ProtoRegistry.register(ProtoRegistry.describe((Class<Message>) classInstance1, new FieldDef(2, Mode.DEFAULT)));
        @SuppressWarnings("unchecked")
        Object classInstance2 = Message.class;
        ProtoRegistry.register(ProtoRegistry.describe((Class<Message>) classInstance2, new FieldDef(3, Mode.DEFAULT)));
        @SuppressWarnings("unchecked")
        Object classInstance3 = Message.class;
        ProtoRegistry.register(ProtoRegistry.describe((Class<Message>) classInstance3, new FieldDef(4, Mode.DEFAULT)));
        @SuppressWarnings("unchecked")
        Object classInstance4 = Message.class;
        ProtoRegistry.register(ProtoRegistry.describe((Class<Message>) classInstance4, new FieldDef(5, Mode.DEFAULT)));
        @SuppressWarnings("unchecked")
        Object classInstance5 = Message.class;
        ProtoRegistry.register(ProtoRegistry.describe((Class<Message>) classInstance5, new FieldDef(6, Mode.DEFAULT)));
        @SuppressWarnings("unchecked")
        Object classInstance6 = Message.class;
        ProtoRegistry.register(ProtoRegistry.describe((Class<Message>) classInstance6, new FieldDef(7, Mode.DEFAULT)));
    }
}
