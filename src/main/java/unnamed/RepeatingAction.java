/*
 * Change operation that moves the applier up as many times as its first integer argument says.
 */
package unnamed;

public final class RepeatingAction extends ChangeOperation {
    public static final RepeatingAction INSTANCE = new RepeatingAction(1, 0, 2);

    @Override
    public final void process(OperationArgs args, NodeApplier applier, SlotTableWriter writer, ObserverHolder location, ItemProvider file) {
        int count = args.getInt(0);
        // A count of zero or less makes no moves.
        for (int i = 0; i < count; i++) {
            applier.moveUp();
        }
    }

    public RepeatingAction(int first, int second, int third) {
        super(first, second, third);
    }
}
