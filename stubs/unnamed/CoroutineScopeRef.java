// Stand-in for Compose UI's RectList (the owner's rects of its layout nodes) under the name NodeEntry and FocusAutofillNode give it:
// three longs per node in array: top-left and bottom-right (packed IntOffsets) and a meta word (the node's
// semantics id in the low 32 bits, flags above). (unnamed.lzma.CoroutineScopeRef is xz's Matches, another thing.)
package unnamed;

import java.util.Arrays;

public final class CoroutineScopeRef {
    public long[] array = new long[3 * 16];
    /** The longs in use in array (three per node). */
    public int size;

    /** The index in array of the entry for id, or -1. */
    public int indexOf(int id) {
        for (int i = 0; i < size; i += 3) {
            if ((int) array[i + 2] == id) {
                return i;
            }
        }
        return -1;
    }

    /** Appends an entry for id with an empty rect and no flags; returns its index. */
    public int add(int id) {
        if (size + 3 > array.length) {
            array = Arrays.copyOf(array, array.length * 2);
        }
        int index = size;
        array[index] = 0L;
        array[index + 1] = 0L;
        array[index + 2] = id & 0xffffffffL;
        size += 3;
        return index;
    }
}
