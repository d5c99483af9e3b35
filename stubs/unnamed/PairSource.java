package unnamed;

/* Stand-in: part of kotlin-reflect's DefinitelyNotNullType.makeDefinitelyNotNull (ProtocolCodec.asDataReader), whose served constructor and isInitialized flag are not public: the FlexibleType, its lower and upper bounds. */
public abstract class PairSource implements DataSource {
    public DataSource first;
    public DataSource second;
}
