// Stand-in for the Compose runtime's SlotReader over a PackedArray (see there).
package unnamed;

public class SlotTableReader {
    public final PackedArray table;
    public final int[] groupInfo;
    public final int groupCount;
    public final int dataSize;
    public boolean released;

    public SlotTableReader(PackedArray table) {
        this.table = table;
        this.groupInfo = table.groups;
        this.groupCount = table.size;
        this.dataSize = table.dataSize;
    }

    /** Whether the group holds a node. */
    public boolean isGroup(int group) {
        return group < table.nodes.length && table.nodes[group] != null;
    }

    public Object nodeAt(int group) {
        return table.nodes[group];
    }

    public Object getSlotAt(int group, int index) {
        return table.slots[SlotTableUtils.dataAnchor(groupInfo, group) + index];
    }

    public void release() {
        released = true;
    }
}
