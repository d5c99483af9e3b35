// Stand-in for the Compose runtime's SlotTable as ActionDispatcher case 19 reads it: `size` groups, each with
// five ints in groupInfo (index 2: its parent, -1 for a root; index 4: where its slots start in slots), an
// optional node per group, and the slots.
package unnamed;

public class PackedArray {
    public int size;
    public int[] groupInfo = new int[0];
    public Object[] nodes = new Object[0];
    public Object[] slots = new Object[0];
    public int dataSize;

    public SlotTableReader openReader() {
        return new SlotTableReader(this);
    }
}
