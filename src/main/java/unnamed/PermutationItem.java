package unnamed;

/** One item PermutationMatcher pairs up: its level, category and mode. */
public final class PermutationItem {
    public final MatchLevel level;
    public final int category;
    public final MatchMode mode;

    public PermutationItem(MatchLevel level, int category, MatchMode mode) {
        this.level = level;
        this.category = category;
        this.mode = mode;
    }
}
