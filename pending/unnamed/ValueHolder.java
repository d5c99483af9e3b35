package unnamed;

/**
 * Wraps a single ValueSource whose reference is final.
 */
public final class ValueHolder {
    public final ValueSource value;

    public ValueHolder(ValueSource value) {
        this.value = value;
    }
}
