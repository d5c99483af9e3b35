package unnamed;

public final class SerializerRegistry3 implements Handler3 {
    public static final SerializerRegistry3 INSTANCE = new SerializerRegistry3();

    static {
        // Five rules, numbered 1 to 5, all in DEFAULT mode. They are registered once, when the
        // class loads.
        Util.register(Util.withConverter(SerializerTarget.class, new Rule(1, EncodingMode.DEFAULT)));
        Util.register(Util.withConverter(SerializerTarget.class, new Rule(2, EncodingMode.DEFAULT)));
        Util.register(Util.withConverter(SerializerTarget.class, new Rule(3, EncodingMode.DEFAULT)));
        Util.register(Util.withConverter(SerializerTarget.class, new Rule(4, EncodingMode.DEFAULT)));
        Util.register(Util.withConverter(SerializerTarget.class, new Rule(5, EncodingMode.DEFAULT)));
    }

    @Override
    public final void fail(Object v, Object c) {
        throw CancellationMarker.unsupported(v);
    }
}
