package unnamed;

/** The configuration SortComparator kind 14 reads through Owner.config before comparing. */
public final class OwnerConfig {
}
