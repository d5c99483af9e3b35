package unnamed;

/** Stand-in: the binding of a transform to BundleStore kind 23's source; nothing reads it in the first commit. */
public final class TransformBinding {
    public final BundleStore owner;
    public final Transform transform;

    public TransformBinding(BundleStore owner, Transform transform) {
        this.owner = owner;
        this.transform = transform;
    }
}
