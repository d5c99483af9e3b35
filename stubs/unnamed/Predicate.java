// Stand-in for the R8-renamed library interface of one no-argument boolean member that NeverPredicate
// implements as `isEnabled()` and ConditionCheck / MultiTaskLambda as `check()` (no file holds the interface):
// the two names stand for that one member, each handing on to the other, so an implementer gives either.
package unnamed;

public interface Predicate {
    default boolean isEnabled() {
        return check();
    }

    default boolean check() {
        return isEnabled();
    }
}
