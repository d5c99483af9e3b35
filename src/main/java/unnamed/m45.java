// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

public final class m45 {
    private m45() {
    }

    /** `m45.e()`: an unmatched `when` branch (docs/names.md: `m45.e` -> ImpossibleBranch.fail, NoWhenBranchMatchedException). */
    public static void e() {
        ImpossibleBranch.fail();
    }
}
