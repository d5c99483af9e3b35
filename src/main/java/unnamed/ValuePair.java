package unnamed;

/** A labelled value, as SortComparator kinds 1, 2, 7, 9, 10, 20 and 25 compare them (no first-commit code creates those kinds). */
public final class ValuePair {
    public final Object label;
    public final Object value;

    public ValuePair(Object label, Object value) {
        this.label = label;
        this.value = value;
    }
}
