package unnamed;

/* Stand-in: part of kotlin-reflect's DefinitelyNotNullType.makeDefinitelyNotNull (ProtocolCodec.asDataReader), whose served constructor and isInitialized flag are not public: the UnwrappedType. */
public interface DataSource {
    /** The type's constructor (TypeConstructor). */
    Constructor descriptor();

    /** makeNullableAsSpecified(nullable). */
    DataSource asMutable(boolean nullable);

    /** TypeUtils.isNullableType of this type. */
    boolean isNullable();

    /** The type constructor: its declarationDescriptor. */
    interface Constructor {
        Classifier declaration();
    }
}
