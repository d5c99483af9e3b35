package unnamed;

/* Stand-in: part of kotlin-reflect's DefinitelyNotNullType.makeDefinitelyNotNull (ProtocolCodec.asDataReader), whose served constructor and isInitialized flag are not public: TypeParameterDescriptorImpl, whose flag is its isInitialized. */
public abstract class Flagged implements ClassType {
    public boolean flag;
}
