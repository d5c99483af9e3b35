package unnamed;

public final class ThrowingSerializer2 implements z87 {
    public static final ThrowingSerializer2 INSTANCE = new ThrowingSerializer2();

    static {
        m7a.r(m7a.n(zyb.class, new kyb(1, xyb.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Every call throws, so this serializer never writes anything.
        throw u62.g(obj);
    }
}
