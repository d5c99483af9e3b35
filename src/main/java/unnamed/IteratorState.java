package unnamed;

/** States of a computing iterator; the order matters (SplittingIterator switches on the ordinal). */
public enum IteratorState {
    READY,
    NOT_READY,
    DONE,
    FAILED
}
