// Stand-in for the Compose runtime's slot-table Anchor (internal) under R8's name x94, as FixupInsertNode passes
// it to the table's anchorIndex: memberless (the copy reads nothing of it).
package unnamed;

public interface x94 {
}
