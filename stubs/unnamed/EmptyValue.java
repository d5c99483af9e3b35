package unnamed;

/** Stand-in: the "no value yet" marker BundleStore kind 6 starts with. */
public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "EMPTY";
    }
}
