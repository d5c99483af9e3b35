package unnamed;

public final class ConstantResolver implements ValueResolver {
    public final ResolvedValue value;

    public ConstantResolver(ResolvedValue value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public final Object resolve(ResolveInfo info, Continuation continuation) {
        return this.value;
    }

    @Override
    public final String toString() {
        return ObjectDescriber.describe(this);
    }
}
