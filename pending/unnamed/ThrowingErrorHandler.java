package unnamed;

public final class ThrowingErrorHandler implements z87 {

    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        final Class<zyb> clazz = zyb.class;
        final xyb default1 = xyb.DEFAULT;
        m7a.r(m7a.n(clazz, new kyb(1, default1)));
    }

    @Override
    public final void a(final Object o, final Object obj) {
        throw u62.g(o);
    }
}
