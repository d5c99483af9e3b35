/*
 * Serves three map implementations with one iterator, choosing the map by kind: 0 for
 * EntryListMap, 1 for EntryArrayMap and any other value for PackedEntryArrayMap. index walks the
 * map's array part from -1. Once it passes the entry count, calls go to an overflow iterator that
 * is created on first use and then reused. next sets canRemove and remove clears it. Removing an
 * array entry steps index back, so the following next returns the entry that shifted into the
 * freed slot.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Iterates first over a map's sorted entries and then over its overflow entries.
 * The kind selects which map implementation is iterated.
 */
public final class MapEntryIterator implements Iterator {
    /**
     * True only between a next and the following remove, so a second remove in a row is rejected.
     */
    public boolean canRemove;
    /**
     * Kept in a field so the overflow position carries over between calls instead of restarting.
     */
    public Iterator overflowIterator;
    public final byte kind;
    public final AbstractMap map;
    /**
     * Position of the last returned array entry. It keeps rising past the array count while
     * overflow entries are returned, which is how remove tells the two parts apart.
     */
    public int index;

    public MapEntryIterator(AbstractMap map, byte kind) {
        this.kind = kind;
        this.map = map;
        index = -1;
    }

    public Iterator getOverflowIterator() {
        // Kind 0 reads EntryListMap; any other kind is treated as EntryArrayMap here, which is why
        // packed maps use getPackedOverflowIterator instead.
        switch (kind) {
            case 0:
                {
                    Iterator iterator = overflowIterator;
                    if (iterator == null) {
                        iterator = ((EntryListMap) map).overflowEntries.entrySet().iterator();
                        overflowIterator = iterator;
                    }
                    return iterator;
                }
            default:
                {
                    Iterator iterator = overflowIterator;
                    if (iterator == null) {
                        iterator = ((EntryArrayMap) map).overflowEntries.entrySet().iterator();
                        overflowIterator = iterator;
                    }
                    return iterator;
                }
        }
    }

    public Iterator getPackedOverflowIterator() {
        Iterator iterator = overflowIterator;
        if (iterator == null) {
            iterator = ((PackedEntryArrayMap) map).overflowEntries.entrySet().iterator();
            overflowIterator = iterator;
        }
        return iterator;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                // Unlike kinds 1 and 2, kind 0 asks the overflow iterator even when the overflow
                // map is empty, so the iterator gets created.
                return index + 1 < ((EntryListMap) map).entryList.size() || getOverflowIterator().hasNext();
            case 1:
                {
                    EntryArrayMap arrayMap = (EntryArrayMap) map;
                    return index + 1 < arrayMap.entryCount
                            || (!arrayMap.overflowEntries.isEmpty() && getOverflowIterator().hasNext());
                }
            default:
                {
                    PackedEntryArrayMap arrayMap = (PackedEntryArrayMap) map;
                    return index + 1 < arrayMap.entryCount
                            || (!arrayMap.overflowEntries.isEmpty() && getPackedOverflowIterator().hasNext());
                }
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                {
                    canRemove = true;
                    // With two list entries, index moves -1→0→1 and returns list entries, and then
                    // reaches 2 and takes the first overflow entry.
                    int i = ++index;
                    EntryListMap listMap = (EntryListMap) map;
                    return i < listMap.entryList.size() ? (Map.Entry) listMap.entryList.get(index)
                            : (Map.Entry) getOverflowIterator().next();
                }
            case 1:
                {
                    canRemove = true;
                    int i = index + 1;
                    index = i;
                    EntryArrayMap arrayMap = (EntryArrayMap) map;
                    return i < arrayMap.entryCount ? (ArrayMapEntry) arrayMap.entries[i]
                            : (Map.Entry) getOverflowIterator().next();
                }
            default:
                {
                    canRemove = true;
                    int i = index + 1;
                    index = i;
                    PackedEntryArrayMap arrayMap = (PackedEntryArrayMap) map;
                    return i < arrayMap.entryCount ? (PackedArrayMapEntry) arrayMap.entries[i]
                            : (Map.Entry) getPackedOverflowIterator().next();
                }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                {
                    EntryListMap listMap = (EntryListMap) map;
                    if (canRemove) {
                        canRemove = false;
                        // Mutability is checked before either part of the map is changed.
                        listMap.checkMutable();
                        if (index < listMap.entryList.size()) {
                            // The post-decrement removes the old index and leaves index one lower.
                            // Removing at 1 makes index 0, so the next call returns the entry that
                            // moved into slot 1.
                            listMap.removeArrayEntryAt(index--);
                        } else {
                            getOverflowIterator().remove();
                        }
                    } else {
                        // Reached when remove comes before any next or directly after another
                        // remove.
                        StateChecks.fail("remove() was called before next()");
                    }
                    return;
                }
            case 1:
                {
                    EntryArrayMap arrayMap = (EntryArrayMap) map;
                    if (canRemove) {
                        canRemove = false;
                        arrayMap.checkMutable();
                        // Same logic as kind 0, using a temporary for the old index before it is
                        // decremented.
                        int current = index;
                        if (current < arrayMap.entryCount) {
                            index = current - 1;
                            arrayMap.removeArrayEntryAt(current);
                        } else {
                            getOverflowIterator().remove();
                        }
                    } else {
                        StateChecks.fail("remove() was called before next()");
                    }
                    return;
                }
            default:
                {
                    PackedEntryArrayMap arrayMap = (PackedEntryArrayMap) map;
                    if (canRemove) {
                        canRemove = false;
                        arrayMap.checkMutable();
                        int current = index;
                        if (current < arrayMap.entryCount) {
                            index = current - 1;
                            arrayMap.removeArrayEntryAt(current);
                        } else {
                            // Overflow entries are removed through the overflow iterator itself,
                            // so its position stays consistent.
                            getPackedOverflowIterator().remove();
                        }
                    } else {
                        StateChecks.fail("remove() was called before next()");
                    }
                    return;
                }
        }
    }
}
