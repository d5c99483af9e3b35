package unnamed;

/* Stand-in: part of kotlin-reflect's DefinitelyNotNullType.makeDefinitelyNotNull (ProtocolCodec.asDataReader), whose served constructor and isInitialized flag are not public: the DefinitelyNotNullType (T & Any) over its original type. */
public final class DataReader implements DataSource {
    public final DataSource original;
    public final boolean useCorrectedNullability;

    public DataReader(DataSource original, boolean useCorrectedNullability) {
        this.original = original;
        this.useCorrectedNullability = useCorrectedNullability;
    }

    @Override
    public Constructor descriptor() {
        return original.descriptor();
    }

    /** Nullable again gives the original made nullable; not-null stays this type. */
    @Override
    public DataSource asMutable(boolean nullable) {
        return nullable ? original.asMutable(true) : this;
    }

    @Override
    public boolean isNullable() {
        return false;
    }
}
