// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import kotlin.reflect.KType;
import kotlin.reflect.full.KTypes;

public final class SetChecks {
    private SetChecks() {
    }

    /** kotlin-reflect's `KType.isSubtypeOf(other)` (SetUtils.isEquivalent calls it both ways; `SectionedContent` is its KType). */
    public static boolean isSubset(SectionedContent type, SectionedContent other) {
        return KTypes.isSubtypeOf((KType) type, (KType) other);
    }
}
