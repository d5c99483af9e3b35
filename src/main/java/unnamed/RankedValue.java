package unnamed;

/** A comparable rank held as a ValuePair's value (SortComparator kind 20, highest first). */
public interface RankedValue extends Comparable {
}
