package unnamed;

/* Stand-in: part of kotlin-reflect's DefinitelyNotNullType.makeDefinitelyNotNull (ProtocolCodec.asDataReader), whose served constructor and isInitialized flag are not public: StubTypeForBuilderInference. */
public interface AliasedSource extends DataSource {
}
