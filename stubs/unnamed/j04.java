// Stand-in for Compose UI's FocusTargetNode (R8 name; ReceiverDispatcher 13, 14), with only the members that file calls:
// the toolkit's FocusTargetNode (the written name the other callers use) under that name, so one is the other.
package unnamed;

public class j04 extends FocusTargetNode {
    /** Re-reads its focus properties (the stand-in toolkit keeps focus in the Android views: nothing to read). */
    public void W0() {
    }

    /** Its focus state. */
    public FocusState V0() {
        return getFocusState();
    }

    /** The observer callback of a node's focus properties: invalidates the node. */
    public static Object Z0(j04 node) {
        node.W0();
        return kotlin.Unit.INSTANCE;
    }
}
