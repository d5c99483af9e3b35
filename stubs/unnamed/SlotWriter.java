// Stand-in for the Compose runtime's SlotWriter (internal to the runtime AAR, its fields private) as the first
// commit's copies of the change-list operations use it: the group array (five ints a group: key, info, parent
// anchor, size, data anchor) and the slot array, each with a gap, and the cursors. The composition runs on the
// real runtime, which never hands these copies a writer; the members do the runtime's work on these arrays.
package unnamed;

import java.util.Arrays;

public class SlotWriter {
    static final int GROUP_FIELDS = 5;
    static final int INFO = 1;
    static final int PARENT_ANCHOR = 2;
    static final int SIZE = 3;
    static final int DATA_ANCHOR = 4;
    static final int AUX_SHIFT = 28;
    static final int MARK = 1 << 27;
    static final int CONTAINS_MARK = 1 << 26;

    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int groupGapStart;
    public int groupGapLen;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;
    public int currentGroup;
    public int currentGroupEnd;
    public int currentSlot;
    public int currentSlotEnd;
    public int parent = -1;
    public int insertCount;
    public int nodeCount;

    public final int capacity() {
        return groups.length / GROUP_FIELDS;
    }

    public final int getSize() {
        return capacity() - groupGapLen;
    }

    public final int groupIndexToAddress(int index) {
        return index < groupGapStart ? index : index + groupGapLen;
    }

    public final int dataIndexToDataAddress(int dataIndex) {
        return dataIndex < slotsGapStart ? dataIndex : dataIndex + slotsGapLen;
    }

    final int dataAnchorToDataIndex(int anchor) {
        return anchor < 0 ? slots.length - slotsGapLen + anchor + 1 : anchor;
    }

    /** The data index of a group's first slot (its node, key and aux slots included). */
    public final int dataIndex(int[] groups, int address) {
        if (address >= capacity()) {
            return slots.length - slotsGapLen;
        }
        return dataAnchorToDataIndex(groups[address * GROUP_FIELDS + DATA_ANCHOR]);
    }

    /** The data index of a group's first value slot, after its node, object key and aux slots. */
    public final int slotIndex(int[] groups, int address) {
        if (address >= capacity()) {
            return slots.length - slotsGapLen;
        }
        int base = address * GROUP_FIELDS;
        int extra = Integer.bitCount(groups[base + INFO] >>> AUX_SHIFT);
        return dataAnchorToDataIndex(groups[base + DATA_ANCHOR] + extra);
    }

    public final int anchorIndex(GroupAnchor anchor) {
        int location = anchor.location;
        return location < 0 ? getSize() + location : location;
    }

    /** Moves the current group forward by amount groups (AdvanceSlotsBy), its slot cursors to that group's data. */
    public final void advance(int amount) {
        if (amount < 0) {
            RuntimeChecks.fail("Cannot seek backwards");
        }
        if (insertCount > 0) {
            throw new IllegalStateException("Cannot call seek() while inserting");
        }
        if (amount == 0) {
            return;
        }
        int index = currentGroup + amount;
        if (index < parent || index > currentGroupEnd) {
            RuntimeChecks.fail("Cannot seek outside the current group (" + parent + "-" + currentGroupEnd + ")");
        }
        currentGroup = index;
        int slot = dataIndex(groups, groupIndexToAddress(index));
        currentSlot = slot;
        currentSlotEnd = slot;
    }

    /** Opens size slots at the current slot, for the data of group. */
    public final void insertSlots(int size, int group) {
        if (size <= 0) {
            return;
        }
        moveSlotGapTo(currentSlot, group);
        int gapStart = slotsGapStart;
        int gapLen = slotsGapLen;
        if (gapLen < size) {
            int oldCapacity = slots.length;
            int oldSize = oldCapacity - gapLen;
            int newCapacity = Math.max(Math.max(oldCapacity * 2, oldSize + size), 32);
            Object[] newData = new Object[newCapacity];
            int newGapLen = newCapacity - oldSize;
            int oldGapEnd = gapStart + gapLen;
            int newGapEnd = gapStart + newGapLen;
            System.arraycopy(slots, 0, newData, 0, gapStart);
            System.arraycopy(slots, oldGapEnd, newData, newGapEnd, oldCapacity - oldGapEnd);
            slots = newData;
            gapLen = newGapLen;
        }
        if (currentSlotEnd >= gapStart) {
            currentSlotEnd += size;
        }
        slotsGapStart = gapStart + size;
        slotsGapLen = gapLen - size;
    }

    /** Removes len slots at start, which belong to group. */
    public final void removeSlots(int start, int len, int group) {
        if (len <= 0) {
            return;
        }
        int gapLen = slotsGapLen;
        int removeEnd = start + len;
        moveSlotGapTo(removeEnd, group);
        slotsGapStart = start;
        slotsGapLen = gapLen + len;
        Arrays.fill(slots, start, removeEnd, null);
        if (currentSlotEnd >= start) {
            currentSlotEnd -= len;
        }
    }

    /** Moves the slot gap to index, re-anchoring the data of the groups between the old and new gap owner. */
    final void moveSlotGapTo(int index, int group) {
        int gapLen = slotsGapLen;
        int gapStart = slotsGapStart;
        if (gapStart != index) {
            if (index < gapStart) {
                System.arraycopy(slots, index, slots, index + gapLen, gapStart - index);
            } else {
                System.arraycopy(slots, gapStart + gapLen, slots, gapStart, index - gapStart);
            }
        }
        int newSlotsGapOwner = Math.min(group + 1, getSize());
        if (slotsGapOwner != newSlotsGapOwner) {
            int oldGapEnd = slots.length - gapLen;
            boolean toAnchorFromEnd = newSlotsGapOwner < slotsGapOwner;
            int address = groupIndexToAddress(Math.min(slotsGapOwner, newSlotsGapOwner));
            int stop = groupIndexToAddress(Math.max(slotsGapOwner, newSlotsGapOwner));
            while (address < stop) {
                int at = address * GROUP_FIELDS + DATA_ANCHOR;
                int anchor = groups[at];
                if (toAnchorFromEnd != (anchor >= 0)) {
                    RuntimeChecks.fail("Unexpected anchor value");
                }
                groups[at] = toAnchorFromEnd ? -(oldGapEnd - anchor + 1) : oldGapEnd + anchor + 1;
                address++;
                if (address == groupGapStart) {
                    address += groupGapLen;
                }
            }
            slotsGapOwner = newSlotsGapOwner;
        }
        slotsGapStart = index;
    }

    /** Sets each group's contains-mark bit again from its children's mark and contains-mark bits. */
    public final void recalculateMarks() {
        for (int g = getSize() - 1; g >= 0; g--) {
            int base = groupIndexToAddress(g) * GROUP_FIELDS;
            boolean contains = false;
            int end = g + groups[base + SIZE];
            for (int child = g + 1; child < end && !contains; child++) {
                int info = groups[groupIndexToAddress(child) * GROUP_FIELDS + INFO];
                contains = (info & (MARK | CONTAINS_MARK)) != 0;
            }
            groups[base + INFO] = contains ? groups[base + INFO] | CONTAINS_MARK : groups[base + INFO] & ~CONTAINS_MARK;
        }
    }

    /**
     * Back at the start of the table as if just opened (the runtime's ResetSlots); the gaps stay where they are.
     */
    public final void reset() {
        if (insertCount != 0) {
            RuntimeChecks.fail("Cannot reset when inserting");
        }
        recalculateMarks();
        currentGroup = 0;
        currentGroupEnd = capacity() - groupGapLen;
        currentSlot = 0;
        currentSlotEnd = 0;
        nodeCount = 0;
    }
}
