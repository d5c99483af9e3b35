package unnamed;

/**
 * Handler whose static block registers two descriptors; handling any value throws.
 */
public final class UnsupportedTypeHandler implements Handler3 {
    public static final UnsupportedTypeHandler INSTANCE = new UnsupportedTypeHandler();
    static {
        // The two registrations differ only in the first kyb argument, 1 then 2.
        m7a.r(m7a.n(zyb.class,
                new kyb(1, xyb.DEFAULT)
        ));
        m7a.r(m7a.n(zyb.class,
                new kyb(2, xyb.DEFAULT)
        ));
    }
    @Override
    public final void a(Object value, Object output) {
        // Throws for every value; output is never written.
        throw CancellationMarker.g(value);
    }
}
