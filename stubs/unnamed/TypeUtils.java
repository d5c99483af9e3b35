package unnamed;

/* Stand-in: part of kotlin-reflect's DefinitelyNotNullType.makeDefinitelyNotNull (ProtocolCodec.asDataReader), whose served constructor and isInitialized flag are not public: the classic type checker state's factory (createClassicTypeCheckerState). */
public final class TypeUtils {
    public static final TypeUtils TYPE_11 = new TypeUtils();

    private TypeUtils() {
    }

    /** A new checker state. */
    public Object createLock() {
        return new Object();
    }
}
