// Stand-in for the Compose runtime's Anchor (a group's location in a slot table: from the start when
// positive, from the end when negative), as SlotAppender reads it.
package unnamed;

public final class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
