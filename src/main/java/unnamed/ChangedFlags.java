package unnamed;

// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** Compose's updateChangedFlags: a restart lambda's changed flags (RecomposeLambda). */
    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
