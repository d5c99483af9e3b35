package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Thrown-from helpers for branches the code never expects to reach (an unknown `when` case). */
public final class ImpossibleBranch {
    private ImpossibleBranch() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
