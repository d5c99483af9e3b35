// Stand-in for the Compose runtime's SlotTable as ActionDispatcher case 19 reads it: `size` groups, each with
// five ints in groups (index 2: its parent, -1 for a root; index 4: where its slots start in slots), an
// optional node per group, and the slots; the slot-table group copy PackedRange reads `groups` (slot 3: the
// group's size), `version` and `checkReadable`.
package unnamed;

public class PackedArray {
    public int size;
    public int[] groups = new int[0];
    public Object[] nodes = new Object[0];
    public Object[] slots = new Object[0];
    public int dataSize;
    /** Bumped by each change of the table; a group iterable made before a change refuses to iterate. */
    public int version;

    public SlotTableReader openReader() {
        return new SlotTableReader(this);
    }

    /**
     * The group's source information, as the runtime's SlotTable.sourceInformationOf: none is
     * recorded in this table (no tooling is attached), so there is nothing to read.
     */
    public void checkReadable(int group) {
    }
}
