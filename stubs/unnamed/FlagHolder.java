package unnamed;

/** Stand-in for a captured boolean (Kotlin's Ref.BooleanRef as merged lambdas hold it). */
public final class FlagHolder {
    public boolean value;
}
