// Stand-in for a view of androidx.collection's MutableScatterMap.MutableMapWrapper as SequenceIterator kind 2
// (its iterator) reads it: A = the wrapped map, whose `m(index)` is removeValueAt (R8 letters of the first
// commit's copy; here handed on to the served androidx.collection.MutableScatterMap).
package unnamed;

import androidx.collection.MutableScatterMap;

public final class pz6 {
    public final Parent A;

    public pz6(MutableScatterMap<Object, Object> map) {
        this.A = new Parent(map);
    }

    /** The wrapped MutableScatterMap under the copy's member letters. */
    public static final class Parent {
        public final MutableScatterMap<Object, Object> map;

        Parent(MutableScatterMap<Object, Object> map) {
            this.map = map;
        }

        /** removeValueAt. */
        public void m(int index) {
            map.removeValueAt(index);
        }
    }
}
