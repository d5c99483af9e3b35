package unnamed;

/** A long value made from a LongKey. */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
