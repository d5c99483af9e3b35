// Stand-in for the Compose runtime's GroupIterator (private in SlotTable.kt) as the slot-table group copy
// PackedRange makes it: walks the groups in [start, end) of a PackedArray, one sibling at a time (each
// group's size, slot 3 of its five ints, skips its children), handing each as a PackedRange of the
// table's version at creation; a change of the table meanwhile makes next() refuse.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RangeIterator implements Iterator<PackedRange> {
    private final PackedArray table;
    private final int end;
    private final int version;
    private int index;

    public RangeIterator(PackedArray table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
        this.version = table.version;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public PackedRange next() {
        if (table.version != version) {
            throw new ConcurrentModificationException();
        }
        if (index >= end) {
            throw new NoSuchElementException();
        }
        int group = index;
        index += table.groups[group * 5 + 3];
        return new PackedRange(table, group, version);
    }
}
