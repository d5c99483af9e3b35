package unnamed;

@va9(with = hv0.class)
public final class BsonUndefined extends jv0
{

    @Override
    public final cv0 a()
    {
        return cv0.UNDEFINED;
    }

    /**
     * The serializer comes from serializerLazy on each call, not from a field set at class load.
     */
    public final ao5 serializer()
    {
        return (ao5)serializerLazy.getValue();
    }

    @Override
    public final String toString()
    {
        return "BsonUndefined()";
    }

    /**
     * Shared instance; the class has no state, so toString is fixed text.
     */
    public static final BsonUndefined INSTANCE = new BsonUndefined();
    public static final yx5 serializerLazy;

    static
    {
        serializerLazy = go7.d(j16.PUBLICATION, it0.X);
    }
}
