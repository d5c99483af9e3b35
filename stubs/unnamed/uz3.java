// Stand-in for Compose UI's FocusOwnerImpl (R8 name; ReceiverDispatcher 13), with only the members that file calls.
package unnamed;

public final class uz3 {
    /** The root focus node. */
    public j04 c;
    private j04 active;

    /** The focused target node, or null. */
    public j04 f() {
        return active;
    }

    /** Clears the focus. */
    public void c() {
        active = null;
    }
}
