package unnamed;

/**
 * Base of the text boundary finders (CharacterBreakIterator): the boundary before and after an
 * offset, -1 when there is none. R8 merged unrelated statics under this name (the Compose
 * changed-flags helpers): the parts that call them add them here or re-point them.
 */
public abstract class HashUtils {
    public abstract int previousBoundary(int offset);

    public abstract int nextBoundary(int offset);

    /** A data class's hash step over a String property (R8-outlined): (h + s.hashCode()) * m. */
    public static int combine(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }

    /**
     * A data class's hash step over a nullable property (R8-outlined; ExerciseList2.hashCode):
     * (h + hash of o, 0 for null) * m.
     */
    public static int hashWith(int h, int m, Object o) {
        return (h + (o == null ? 0 : o.hashCode())) * m;
    }

    /** Compose's updateChangedFlags (R8's vkc.h, merged here): a restart's changed flags. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The same helper under R8's short name. */
    public static int h(int flags) {
        return updateChangedFlags(flags);
    }

    /** hashWith under the name SchemaResolver calls it. */
    public static int mixHash(int h, int m, Object o) {
        return hashWith(h, m, o);
    }
}
