package unnamed;

/** Holds the OwnerConfig that SortComparator kind 14 reads. */
public final class Owner {
    public static final OwnerConfig config = new OwnerConfig();

    private Owner() {
    }
}
