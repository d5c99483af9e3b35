// Stand-in for androidx.collection's MutableScatterSet.MutableSetWrapper as SequenceIterator kind 1 (its
// iterator) reads it: A = the wrapped set, whose `h(index)` is removeElementAt (R8 letters of the first
// commit's copy; here handed on to the served androidx.collection.MutableScatterSet).
package unnamed;

import androidx.collection.MutableScatterSet;

public final class cz6 {
    public final Parent A;

    public cz6(MutableScatterSet<Object> set) {
        this.A = new Parent(set);
    }

    /** The wrapped MutableScatterSet under the copy's member letters. */
    public static final class Parent {
        public final MutableScatterSet<Object> set;

        Parent(MutableScatterSet<Object> set) {
            this.set = set;
        }

        /** The indices of the occupied slots, in the order the set's forEachIndex visits them. */
        public int[] occupiedIndices() {
            androidx.collection.MutableIntList indices = new androidx.collection.MutableIntList(set.getSize());
            set.forEachIndex(index -> {
                indices.add(index);
                return kotlin.Unit.INSTANCE;
            });
            int[] out = new int[indices.getSize()];
            for (int i = 0; i < out.length; i++) {
                out[i] = indices.get(i);
            }
            return out;
        }

        /** The element in slot index. */
        public Object elementAt(int index) {
            return set.elements[index];
        }

        /** removeElementAt. */
        public void h(int index) {
            set.removeElementAt(index);
        }
    }
}
