/*
 * Stores an immutable set as two arrays: elements in iteration order, and an open-addressed hash
 * table used only by contains. The hash code is computed elsewhere and passed in. Size, copying,
 * listing and iteration all read the elements array. The probe loop ends only on a match or a null
 * slot, so the table length must be a power of two with mask one less, and at least one slot must
 * stay empty.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableHashSet extends ImmutableCollectionBase {

    /**
     * Backing content of collection
     */
    public final transient Object[] elements;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int hash;
    public final transient int size;
    
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shared empty set. Its zero-length table makes contains return false without hashing.
     */
    public static final ImmutableHashSet EMPTY = new ImmutableHashSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
 
    public ImmutableHashSet(int hash, int mask, int size, Object[] elements, Object[] table) {
        super((byte) 1);
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }
    
    @Override
    public int copyIntoArray(Object[] dst){
        // Copies only the first size elements, so dst must hold at least size slots from index 0.
        System.arraycopy(elements, 0, dst, 0, size);
        return size;
    }

    @Override
    public ImmutableArrayList asImmutableList() {
        return ImmutableArrayList.construct(size, elements);
    }

    @Override
    public int sizeInternal() {
        return size;
    }

    @Override
    public boolean contains(Object o) {
        // Null is never stored, so it is reported absent without probing.
        if (o == null) {
            return false;
        }
        Object[] currentTable = table;
        if (currentTable.length == 0) {
            return false;
        }
        // Smear the hash code before probing the open-addressed table
        int index = (int) (Integer.rotateLeft((int) (o.hashCode() * -862048943L), 15) * 461845907L);
        for (;;) {
            // Masking wraps the probe. With mask 7, index 8 becomes 0, so linear probing cycles
            // through the table until it finds null or an equal element.
            index &= mask;
            Object candidate = currentTable[index];
            if (candidate == null) {
                return false;
            } else if (candidate.equals(o)) {
                return true;
            }
            index++;
        }
    }

    @Override
    public ListItr listIterator(){
        return asList().listIterator(0);
    }

    @Override
    public int offset() {
        return 0;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object[] internalArray() {
        return elements;
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public Iterator iterator() {
        return asList().listIterator(0);
    }

}
