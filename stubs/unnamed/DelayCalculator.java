package unnamed;

/* Stand-in: part of kotlin-reflect's DefinitelyNotNullType.makeDefinitelyNotNull (ProtocolCodec.asDataReader), whose served constructor and isInitialized flag are not public: FlexibleTypesKt.lowerIfFlexible. */
public final class DelayCalculator {
    private DelayCalculator() {
    }

    public static DataSource of(DataSource type) {
        return type instanceof PairSource ? ((PairSource) type).first : type;
    }
}
