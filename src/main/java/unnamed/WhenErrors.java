// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

public final class WhenErrors {
    private WhenErrors() {
    }

    /** A `when` with no matching branch: ImpossibleBranch.fail (kotlin.NoWhenBranchMatchedException). */
    public static void noBranchMatched() {
        ImpossibleBranch.fail();
    }

    public static void noWhenBranchMatched() {
        ImpossibleBranch.fail();
    }

    public static void noMatchingBranch() {
        ImpossibleBranch.fail();
    }

    public static void noBranch() {
        ImpossibleBranch.fail();
    }
}
