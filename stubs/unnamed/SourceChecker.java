package unnamed;

/* Stand-in: part of kotlin-reflect's DefinitelyNotNullType.makeDefinitelyNotNull (ProtocolCodec.asDataReader), whose served constructor and isInitialized flag are not public: TypeUtils.isNullableType. */
public final class SourceChecker {
    private SourceChecker() {
    }

    public static boolean check(DataSource type) {
        return type.isNullable();
    }
}
