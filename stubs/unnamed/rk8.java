// Stand-in for Compose UI's RectManager under R8's name (NodeEntry): the owner's rect list of its layout nodes.
// No toolkit code fills it: a node's entry is made, with an empty rect, when one is first asked for.
package unnamed;

public class rk8 {
    /** The rects (RectList). */
    public final CoroutineScopeRef c = new CoroutineScopeRef();

    /** The index in c's array of the node's entry, made if the node has none yet. */
    public int d(LayoutNode node) {
        int index = c.indexOf(node.semanticsId);
        return index >= 0 ? index : c.add(node.semanticsId);
    }
}
