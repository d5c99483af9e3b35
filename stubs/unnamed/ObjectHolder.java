package unnamed;

/** Stand-in for a captured mutable local (Kotlin's Ref.ObjectRef as the merged lambdas hold it): one value. */
public final class ObjectHolder {
    public Object value;
}
