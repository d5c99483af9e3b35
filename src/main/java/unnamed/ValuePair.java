package unnamed;

/** A labelled value, as SortComparator kinds 1, 2, 7, 9, 10, 20 and 25 compare them (no first-commit code creates those kinds). */
public final class ValuePair {
    public final Object label;
    public final Object value;
    /** The same two under the names BoundCallConsumer reads: first = label, second = value. */
    public final Object first;
    public final Object second;

    public ValuePair(Object label, Object value) {
        this.label = label;
        this.value = value;
        this.first = label;
        this.second = value;
    }
}
