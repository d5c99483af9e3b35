// Stand-in for the Compose runtime's composeRuntimeError (ComposerKt, R8-outlined): throws the
// runtime's error for a broken invariant.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + ").");
    }

    /** A `when` with no matching branch (BytesProcessedProperty): ImpossibleBranch.fail (NoWhenBranchMatchedException). */
    public static void noMatch() {
        ImpossibleBranch.fail();
    }
}
