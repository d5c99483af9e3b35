package unnamed;

/** A level known by id; a lower id is a tighter level (PermutationItem.level). */
public interface MatchLevel {
    int getId();
}
