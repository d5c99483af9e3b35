package unnamed;

public final class SerializerAccess {

    public final KSerializer serializer() {
        // Every call returns the instance held by Interval's cached delegate.
        return (KSerializer) Interval.$cachedSerializer$delegate.getValue();
    }
}
