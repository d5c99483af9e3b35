// Stand-in for the Compose runtime's found-group record: the group and, for a slot match, the slot's offset.
package unnamed;

public final class SlotLocation {
    public final int index;
    public final Integer offset;

    public SlotLocation(int index, Integer offset) {
        this.index = index;
        this.offset = offset;
    }
}
