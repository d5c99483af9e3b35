package unnamed;

/** How an item asks to be matched; DEFAULT matches any mode (PermutationMatcher). */
public enum MatchMode {
    DEFAULT
}
