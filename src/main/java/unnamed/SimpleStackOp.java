/*
 * Stack operation that moves the slot table writer by the value of its first argument; DEFAULT is
 * a shared instance of it.
 */
package unnamed;

public final class SimpleStackOp extends StackOperation {
    public static final SimpleStackOp DEFAULT = new SimpleStackOp(0, 1, 1);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, ObserverHolder observerHolder, ItemProvider itemProvider) {
        writer.advance(args.getArgument(0));
    }

    public SimpleStackOp(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
