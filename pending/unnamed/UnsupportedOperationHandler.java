package unnamed;

/**
 * Handler whose static block registers five descriptors; handling any value throws.
 */
public final class UnsupportedOperationHandler implements Handler3 {
    public static final UnsupportedOperationHandler INSTANCE = new UnsupportedOperationHandler();
    static {
        // The five registrations differ only in the first kyb argument, which runs 1 through 5 in
        // order.
        m7a.r(m7a.n(zyb.class,
                new kyb(1, xyb.DEFAULT)
        ));
        m7a.r(m7a.n(zyb.class,
                new kyb(2, xyb.DEFAULT)
        ));
        m7a.r(m7a.n(zyb.class,
                new kyb(3, xyb.DEFAULT)
        ));
        m7a.r(m7a.n(zyb.class,
                new kyb(4, xyb.DEFAULT)
        ));
        m7a.r(m7a.n(zyb.class,
                new kyb(5, xyb.DEFAULT)
        ));
    }
    @Override
    public final void a(Object value, Object output) {
        // Throws for every value; output is never written.
        throw CancellationMarker.g(value);
    }
}
