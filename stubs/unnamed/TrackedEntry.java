package unnamed;

/** Stand-in: an entry a DependencyIndex keeps per key (MultiFunction case 25 collects them); no member is called. */
public interface TrackedEntry {
}
