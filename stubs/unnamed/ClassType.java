package unnamed;

/* Stand-in: part of kotlin-reflect's DefinitelyNotNullType.makeDefinitelyNotNull (ProtocolCodec.asDataReader), whose served constructor and isInitialized flag are not public: the TypeParameterDescriptor. */
public interface ClassType extends Classifier {
}
