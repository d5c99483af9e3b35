package unnamed;

/** The interface ScrollComputations (an R8-merged holder of static helpers) declares; it has no members. */
public interface ScrollContract {
}
