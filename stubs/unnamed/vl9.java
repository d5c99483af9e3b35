// Stand-in for the Compose runtime's SlotTable (internal) under R8's name vl9, as FixupInsertNode (the runtime's
// InsertSlotsWithFixups) calls it: f() = openWriter, a(anchor) = anchorIndex. The composition runs on the real
// runtime, which never hands the copy a table; nothing implements it.
package unnamed;

public interface vl9 {
    yl9 f();

    int a(x94 anchor);
}
