/*
 * Layout cell with a shared DEFAULT instance. Its render ignores every argument except the
 * SlotTableWriter, which it resets.
 */
package unnamed;

public final class EmptyLayoutCell extends LayoutCell {
    public static final EmptyLayoutCell DEFAULT = new EmptyLayoutCell(0, 0, 3);

    @Override
    public final void render(OperationArgs multiRoleAdapter, NodeApplier entry, SlotTableWriter viewHolder, ObserverHolder layoutManager, ItemProvider context) {
        viewHolder.reset();
    }

    public EmptyLayoutCell(int id, int offset, int kind) {
        super(id, offset, kind);
    }
}
