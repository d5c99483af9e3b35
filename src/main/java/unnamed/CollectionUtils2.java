// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** kotlin.collections.arrayListOf(vararg): a growable list (CameraIdentifierFactory adds to it). */
    public static ArrayList listOf(String[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
