/*
 * Stores a set's elements in one of three layouts, chosen by size. Size 0 keeps nothing, size 1
 * keeps the element itself in value, sizes 2 to 4 keep an Object[] of exactly size slots, and size
 * 5 or more keeps a LinkedHashSet. add moves data from one layout to the next. contains and
 * iterator read size first to know how to cast value, so size and value must always change
 * together.
 */
package unnamed;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.AbstractMutableSet;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps a single element directly, up to four elements in an array and
 * switches to a LinkedHashSet from the fifth element on.
 */
public final class CompactSet extends AbstractMutableSet {
    public static final int INITIAL_SIZE = 0;
    /**
     * Element count, which also tells which layout value holds, so it must only be changed
     * together with value.
     */
    public int size;
    public Object value;

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        Object newValue;
        // Example of adding A to E: A is stored bare, B makes [A, B], and C and D each copy into
        // an array one slot longer. E then moves [A, B, C, D] into a LinkedHashSet and adds E. A
        // duplicate returns false before size is incremented.
        int currentSize = this.size;
        if (currentSize == 0) {
            this.value = obj;
        } else {
            Object current = this.value;
            if (currentSize == 1) {
                if (ObjectEquality.equal(current, obj)) {
                    return false;
                }
                this.value = new Object[]{this.value, obj};
            } else if (currentSize < 5) {
                Object[] elements = (Object[]) current;
                if (ArraysKt.contains(elements, obj)) {
                    return false;
                }
                // At four array elements the fifth goes into a LinkedHashSet, which keeps
                // insertion order, so iteration order stays the same across the switch.
                if (this.size == 4) {
                    Object[] copy = Arrays.copyOf(elements, elements.length);
                    LinkedHashSet linkedHashSet = new LinkedHashSet(ArrayMaps.capacityFor(copy.length));
                    CollectionsKt.addAll(linkedHashSet, copy);
                    linkedHashSet.add(obj);
                    newValue = linkedHashSet;
                } else {
                    Object[] grown = Arrays.copyOf(elements, this.size + 1);
                    grown[grown.length - 1] = obj;
                    newValue = grown;
                }
                this.value = newValue;
            } else {
                // In the set layout, the set's own add result decides whether size grows.
                if (!TypeIntrinsics.asMutableSet(current).add(obj)) {
                    return false;
                }
            }
        }
        this.size++;
        return true;
    }

    @Override
    public final void clear() {
        this.value = null;
        this.size = 0;
    }

    @Override
    public final boolean contains(Object obj) {
        int currentSize = getSize();
        if (currentSize == 0) {
            return false;
        }
        if (currentSize != 1) {
            int storedSize = getSize();
            Object current = this.value;
            return storedSize < 5 ? ArraysKt.contains((Object[]) current, obj) : ((Set) current).contains(obj);
        }
        return ObjectEquality.equal(this.value, obj);
    }

    @Override
    public final Iterator<Object> iterator() {
        int currentSize = this.size;
        if (currentSize == 0) {
            Set emptySet = Collections.emptySet();
            return emptySet.iterator();
        }
        Object obj = this.value;
        if (currentSize == 1) {
            return new SingleValueIterator(obj);
        }
        if (currentSize < 5) {
            return ArrayIteratorKt.iterator((Object[]) obj);
        }
        return TypeIntrinsics.asMutableSet(obj).iterator();
    }
}
