// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

public final class WhenBranches {
    private WhenBranches() {
    }

    /** A `when` with no matching branch: ImpossibleBranch.fail (NoWhenBranchMatchedException). */
    public static void noMatch() {
        ImpossibleBranch.fail();
    }
}
