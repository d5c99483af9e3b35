package unnamed;

import java.util.NoSuchElementException;

/** Throw helpers of the iterators. */
public final class Throws {
    private Throws() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** A `when` with no matching branch (IsEmailVerifiedProperty): ImpossibleBranch.fail (NoWhenBranchMatchedException). */
    public static void noWhenBranchMatched() {
        ImpossibleBranch.fail();
    }
}
