// Stand-in for the Compose runtime's change-list FixupList (served, but its two operation lists are private) under
// R8's name av3, as FixupInsertNode (the runtime's InsertSlotsWithFixups) reads it: b = operations, c =
// pendingOperations, each the runtime's Operations with i(..) = executeAndFlushAllPendingOperations and j() =
// isEmpty. The composition runs on the real runtime, which never hands the copy a fixup list.
package unnamed;

public final class av3 {
    public final Ops b;
    public final Ops c;

    public av3(Ops operations, Ops pendingOperations) {
        this.b = operations;
        this.c = pendingOperations;
    }

    public interface Ops {
        void i(zv applier, yl9 writer, mc2 rememberManager, yg7 errorContext);

        boolean j();
    }
}
