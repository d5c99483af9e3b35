// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptyCollections {
    private EmptyCollections() {
    }

    /** kotlin.collections.EmptySet.INSTANCE (docs/names.md: `EmptySet.INSTANCE` = SetsKt.emptySet()). */
    public static final Set SET = SetsKt.emptySet();
}
