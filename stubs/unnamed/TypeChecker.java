package unnamed;

/* Stand-in: part of kotlin-reflect's DefinitelyNotNullType.makeDefinitelyNotNull (ProtocolCodec.asDataReader), whose served constructor and isInitialized flag are not public: AbstractNullabilityChecker.isSubtypeOfAny (a type is a subtype of Any when it is not nullable). */
public interface TypeChecker {
    static boolean isSubtype(Object state, DataSource type, TypeCheckMode mode) {
        return !type.isNullable();
    }
}
