// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArraySearch {
    private ArraySearch() {
    }

    /** Kotlin's Array.indexOf(element): the first index of the element, -1 if absent. */
    public static int indexOf(Object element, Object[] array) {
        return ArraysKt.indexOf(array, element);
    }
}
