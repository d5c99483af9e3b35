// R8-merged holder of Kotlin constants: `o` = the empty list (kotlin.collections.EmptyList), as a descriptor
// builder's annotations start (DispatchLambda kind 9).
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class sd3 {
    public static final List o = EmptyList.INSTANCE;

    private sd3() {
    }
}
