/*
 * Predicate whose isEnabled returns false in every case.
 */
package unnamed;

public final class NeverPredicate implements Predicate {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
