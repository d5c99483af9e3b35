package unnamed;

public final class ProtoTagRegistrar implements Handler3 {
    public static final ProtoTagRegistrar instance = new ProtoTagRegistrar();

    static {
        // Builds five read-only single-entry maps, for tags 1 to 5 with default int encoding, once
        // when the class loads.
        MapHelpers.readOnly(MapHelpers.mapOf(ProtoTag.class, new ProtoTagImpl(1, IntEncoding.DEFAULT)));
        MapHelpers.readOnly(MapHelpers.mapOf(ProtoTag.class, new ProtoTagImpl(2, IntEncoding.DEFAULT)));
        MapHelpers.readOnly(MapHelpers.mapOf(ProtoTag.class, new ProtoTagImpl(3, IntEncoding.DEFAULT)));
        MapHelpers.readOnly(MapHelpers.mapOf(ProtoTag.class, new ProtoTagImpl(4, IntEncoding.DEFAULT)));
        MapHelpers.readOnly(MapHelpers.mapOf(ProtoTag.class, new ProtoTagImpl(5, IntEncoding.DEFAULT)));
    }

    @Override
    public final void reject(Object value, Object context) {
        throw CommonHelpers.unsupported(value);
    }
}
