// Stand-in for the Compose runtime's SlotWriter (internal) under R8's name yl9, as the first commit's copies of
// change-list operations call it: DefaultSpec's i() (one of the writer's argument-less group moves,
// skipToGroupEnd, endGroup or reset: which, no file shows), FixupInsertNode's e(normalClose) = close, d() =
// beginInsert, z(table, index) = moveFrom, j() = endInsert. The composition runs on the real runtime, which
// never hands the copies a writer; nothing implements it. FrameDrawer's flush() = endGroup; DrawHelpers.drawFrame
// (positionToParentOf) walks it by indexInParent, skipToGroupEnd, isNode and getParent.
package unnamed;

public interface yl9 {
    void i();

    void e(boolean normalClose);

    void d();

    void z(vl9 table, int index);

    void j();

    void flush();

    boolean indexInParent(int index);

    int skipToGroupEnd();

    boolean isNode(int group);

    int getParent();
}
