/*
 * Appends one value slot to the data of an anchored group while no insertion is active, then
 * shifts the writer's saved slot cursor to allow for the new slot; touch-event values are also
 * registered with the observer holder's source and listener set.
 */
package unnamed;

public final class SlotAppender extends InsertOperation {
    /**
     * Shared instance that reads no ints and two objects: the group anchor and the value.
     */
    public static final SlotAppender APPEND = new SlotAppender(0, 2, 1);

    @Override
    public void apply(ArgReader argReader, NodeApplier composer, SlotTableWriter slotWriter, ObserverHolder anchor, ItemProvider applier) {
        GroupAnchor pending = (GroupAnchor) argReader.getObject(0);
        Object value = argReader.getObject(1);
        if (value instanceof TouchEvent) {
            TouchEvent touchEvent = (TouchEvent) value;
            ((EventSource) anchor.source).register(touchEvent);
            ((ListenerSet) anchor.listeners).add(touchEvent);
        }

        if (slotWriter.insertCount != 0) {
            RuntimeChecks.fail("Can only append a slot if not current inserting");
        }
        // Open a single slot right after the anchored group, then restore the slot cursor.
        int currentGroup = slotWriter.currentSlot;
        int size = slotWriter.currentSlotEnd;
        int pendingIndex = slotWriter.anchorIndex(pending);
        int index = slotWriter.dataIndex(slotWriter.groups, slotWriter.groupIndexToAddress(pendingIndex + 1));
        slotWriter.currentSlot = index;
        slotWriter.currentSlotEnd = index;
        slotWriter.insertSlots(1, pendingIndex);

        // The insertion moved every later slot up by one, so a saved cursor at or past index moves
        // too; e.g. cursor 10, end 12 and index 7 become 11 and 13.
        if (currentGroup >= index) {
            currentGroup++;
            size++;
        }

        slotWriter.slots[index] = value;
        slotWriter.currentSlot = currentGroup;
        slotWriter.currentSlotEnd = size;
    }

    public SlotAppender(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
